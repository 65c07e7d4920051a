// Stand-in for a text input request (R8 name j0.l_2); compile-only.
package j0;

public class l_2 {
}
