// Stand-in for the Recomposer coroutineScope body suspend lambda (R8 name b2.y1_2); compile-only.
package b2;

public final class y1_2 {
    public y1_2(q0.u1_2 block, q0.w0_2 frameClock, r4.d_2 completion, int variant) {}
}
