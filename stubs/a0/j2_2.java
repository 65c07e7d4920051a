// Stand-in for the press-interaction release suspend lambda of clickable (R8 name a0.j2_2); compile-only.
package a0;

public final class j2_2 {
    public j2_2(q0.z0_2 state, boolean released, s.k_2 interactions, r4.d_2 completion) {}
}
