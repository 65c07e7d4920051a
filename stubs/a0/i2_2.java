// Stand-in for the press-interaction start suspend lambda of clickable (R8 name a0.i2_2); compile-only.
package a0;

public final class i2_2 {
    public i2_2(q0.z0_2 state, long offset, s.k_2 interactions, r4.d_2 completion, int variant) {}
}
