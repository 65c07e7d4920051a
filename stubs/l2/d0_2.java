// Stand-in for androidx.compose.ui.text TextStyleKt/TextRangeKt statics (R8 name l2.d0_2); compile-only.
package l2;

public final class d0_2 {
    public static m0_2 h(m0_2 style, x2.m_2 layoutDirection) { return style; }

    public static long b(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }
}
