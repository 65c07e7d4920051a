// Stand-in for a merged suspend lambda of foundation text (R8 name a0.u0_2); compile-only.
package a0;

public final class u0_2 {
    public u0_2(Object first, Object second, r4.d_2 completion, int variant) {}
}
