// Stand-in for an onFrame lambda of animation core (R8 name m.i1_2); compile-only.
package m;

public final class i1_2 implements a5.l_2 {
    public i1_2(int variant) {}

    public Object e(Object frameTime) { return m4.k_2.a; }
}
