// Stand-in for androidx.compose.ui.graphics.Color (boxed value class, R8 name j1.p_2).
package j1;

public final class p_2 {
    // Compose packs an sRGB colour as ((long) argb) << 32.
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    // copy(alpha = alpha)
    public static long b(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) (alphaByte << 24 | argb(color) & 0xffffff)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
