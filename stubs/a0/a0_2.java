// Stand-in for a merged lambda of foundation text (R8 name a0.a0_2; variant 11 = the Recomposer apply observer); compile-only.
package a0;

public final class a0_2 implements a5.p_2 {
    public a0_2(int variant, q0.v1_2 recomposer) {}

    public Object d(Object changed, Object snapshot) { return m4.k_2.a; }
}
