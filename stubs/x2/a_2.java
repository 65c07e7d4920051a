// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class, R8 name x2.a_2); compile-only.
package x2;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /**
     * Always 0, unlike Compose's real bounds.
     */
    public static int j(long constraints) { return 0; }
    public static int h(long constraints) { return 0; }
    public static int i(long constraints) { return 0; }
    public static int g(long constraints) { return 0; }
    /**
     * Ignores bounds, unlike Compose.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return constraints; }
}
