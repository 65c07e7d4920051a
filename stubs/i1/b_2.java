// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class, R8 name i1.b_2); compile-only.
package i1;

public final class b_2 {
    public long a;

    public static long a(long packed, float value, int mask) { return packed; }
}
