// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class, R8 name x2.j_2); compile-only.
package x2;

public final class j_2 {
    public long a;

    public static long c(long offset, long other) { return 0L; }
}
