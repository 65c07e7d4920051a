// Stand-in for a Flow built from a producer (R8 name a0.i1_2); compile-only.
package a0;

public final class i1_2 {
    public i1_2(b2.c3_2 producer) {}

    // collect(collector, continuation)
    public Object h(j0_2 collector, r4.d_2 continuation) { return m4.k_2.a; }
}
