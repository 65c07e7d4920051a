// Stand-in for a selection-gesture suspend lambda of foundation text (R8 name a0.t0_2); compile-only.
package a0;

public final class t0_2 {
    public t0_2(u1.u_2 pointerScope, w1_2 state, r4.d_2 completion, int variant) {}
}
