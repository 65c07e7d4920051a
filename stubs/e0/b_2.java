// Stand-in for a context-menu gesture suspend lambda (R8 name e0.b_2); compile-only.
package e0;

public final class b_2 {
    public b_2(Object target, r4.d_2 completion, int variant) {}
}
