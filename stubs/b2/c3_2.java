// Stand-in for the snapshotFlow producer suspend lambda (R8 name b2.c3_2); compile-only.
package b2;

public final class c3_2 {
    public c3_2(Object block, r4.d_2 completion) {}
}
