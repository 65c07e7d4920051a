// Stand-in for a foundation boxed Offset/Velocity (R8 name q.n_2); compile-only.
package q;

public final class n_2 {
    public long a;
}
