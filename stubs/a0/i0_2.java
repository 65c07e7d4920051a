// Stand-in for a snapshotFlow block lambda of foundation text (R8 name a0.i0_2); compile-only.
package a0;

public final class i0_2 implements a5.a_2 {
    public i0_2(q0.z0_2 state, int variant) {}

    public Object a() { return null; }
}
