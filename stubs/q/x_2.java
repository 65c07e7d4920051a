// Stand-in for a foundation drag callback lambda (R8 name q.x_2); compile-only.
package q;

public final class x_2 {
    public x_2(f1_2 owner, int variant) {}
}
