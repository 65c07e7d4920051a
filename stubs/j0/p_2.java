// Stand-in for a text input session (R8 name j0.p_2); compile-only.
package j0;

public class p_2 {
    public p_2(android.view.View view, a_2 request, k_2 connection) {}
}
