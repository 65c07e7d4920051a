// Stand-in for a text gesture suspend lambda of foundation text (R8 name i0.a_2); compile-only.
package i0;

public final class a_2 {
    public a_2(l0.i0_2 observer, a1.e0_2 holder, a0.w1_2 state, r4.d_2 completion) {}

    public a_2(b_2 node, r4.d_2 completion) {}
}
