// Stand-in for the platform text input holder (R8 name j0.b_2); c = current session; compile-only.
package j0;

public class b_2 {
    public p_2 c;
}
