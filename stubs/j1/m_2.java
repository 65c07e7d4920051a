// Stand-in for R8-merged androidx.compose.ui.graphics statics: ColorKt, RectangleShape (R8 name j1.m_2).
package j1;

public final class m_2 {
    public static final m_2 a = new m_2();

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
