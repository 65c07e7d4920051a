// Stand-in for a Function1 lambda of foundation text (R8 name a0.p0_2); compile-only.
package a0;

public final class p0_2 implements a5.l_2 {
    public p0_2(int variant, y1.u_2 coordinates) {}

    public Object e(Object matrix) { return m4.k_2.a; }
}
