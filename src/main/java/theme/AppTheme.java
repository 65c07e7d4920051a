/*
 * Shared constants for the app's colors, spacing, corner shapes, fonts and text styles. Colors
 * held in Lazy fields are wrapped in j1.p_2 on first read, warningColor is converted once at class
 * load, and the color methods convert their ARGB long through j1.m_2.d on every call. Text styles
 * come from one helper that varies only color, size and weight.
 */
package theme;

import kotlin.Lazy;
import kotlin.LazyKt;

import l2.m0_2;

import p2.FontFamily;
import p2.k_2;

// The app's one theme (Theme and ThemeKt extend it). Light screens with dark text; the texts the computer
// screen also draws over its dark wallpaper gradient (title, status, tile labels, muted) are mid-tones that
// read on both.
public class AppTheme {
    /**
     * Each Lazy converts its ARGB value on first access and then keeps the result.
     */
    public static final Lazy<j1.p_2> backgroundColor = color(0xFFF3F4F6L);
    public static final Lazy<j1.p_2> badgeColor = color(0xFFE3ECFBL);
    public static final Lazy<j1.p_2> buttonColor = color(0xFFDDE3EBL);
    public static final Lazy<j1.p_2> errorColor = color(0xFFDC2626L);
    public static final Lazy<j1.p_2> onButtonColor = color(0xFFFFFFFFL);
    public static final Lazy<j1.p_2> pressedColor = color(0xFF166534L);
    public static final Lazy<j1.p_2> textColor = color(0xFF374151L);
    /**
     * Unlike the Lazy fields and the color methods, this value is converted once when the class
     * loads.
     */
    public static final long warningColor = j1.m_2.d(0xFFB45309L);

    /**
     * Several spacings share a value (gapMedium and headerBottomPadding, smallSpacing and
     * iconLabelSpacing), but they are separate constants, so changing one leaves the other as it
     * is.
     */
    public static final float gapTiny = 4.0f;
    public static final float gapSmall = 8.0f;
    public static final float gapMedium = 12.0f;
    public static final float screenPadding = 20.0f;
    public static final float sectionGap = 24.0f;
    public static final float cardPadding = 16.0f;
    public static final float headerBottomPadding = 12.0f;
    public static final float smallSpacing = 6.0f;
    public static final float gridSpacing = 16.0f;
    public static final float iconLabelSpacing = 6.0f;
    public static final float labelPadding = 8.0f;

    public static final z.d_2 smallShape = new z.d_2(6.0f);
    public static final z.d_2 cardShape = new z.d_2(14.0f);
    public static final z.d_2 inputShape = new z.d_2(12.0f);
    public static final z.d_2 tileShape = new z.d_2(16.0f);

    public static final FontFamily monoFont = FontFamily.Monospace;
    public static final FontFamily displayFont = FontFamily.SansSerif;

    /**
     * Every call creates its own Lazy; argb is captured and converted only when value is first
     * read.
     */
    private static Lazy<j1.p_2> color(long argb) {
        return LazyKt.lazy(() -> new j1.p_2(j1.m_2.d(argb)));
    }

    /**
     * Only color, size and weight vary; the other five m0_2 arguments are fixed defaults. For
     * example, bodyStyle and labelStyle share the color and size 15 and differ only in weight,
     * k_2.f against k_2.h.
     */
    private static m0_2 style(long color, int size, k_2 weight) {
        return new m0_2(color, o3.a_2.n(size), weight, null, 0L, 0, 0L, 0);
    }

    public static long accentColor() {
        return j1.m_2.d(0xFF2563EBL);
    }

    public static long primaryColor() {
        return j1.m_2.d(0xFF15803DL);
    }

    /**
     * Returns the same value as secondaryColor; the two are separate methods, so either can be
     * changed alone.
     */
    public static long mutedColor() {
        return j1.m_2.d(0xFF6B7280L);
    }

    public static long secondaryColor() {
        return j1.m_2.d(0xFF6B7280L);
    }

    public static long labelColor() {
        return j1.m_2.d(0xFF64748BL);
    }

    public static long inactiveColor() {
        return j1.m_2.d(0xFF9CA3AFL);
    }

    public static long indicatorColor() {
        return j1.m_2.d(0xFF16A34AL);
    }

    public static long surfaceColor() {
        return j1.m_2.d(0xFFFFFFFFL);
    }

    public static long tileColor() {
        return j1.m_2.d(0xFFFFFFFFL);
    }

    public static long borderColor() {
        return j1.m_2.d(0xFFD1D5DBL);
    }

    public static long headingColor() {
        return j1.m_2.d(0xFF111827L);
    }

    public static m0_2 titleStyle() {
        return style(j1.m_2.d(0xFF5B6B82L), 20, k_2.h);
    }

    public static m0_2 bodyStyle() {
        return style(j1.m_2.d(0xFF1F2937L), 15, k_2.f);
    }

    public static m0_2 labelStyle() {
        return style(j1.m_2.d(0xFF1F2937L), 15, k_2.h);
    }

    public static m0_2 captionStyle() {
        return style(j1.m_2.d(0xFF4B5563L), 13, k_2.f);
    }

    public static m0_2 letterStyle() {
        return style(j1.m_2.d(0xFF6B7280L), 26, k_2.h);
    }

    /**
     * Uses the same ARGB value as the textColor field.
     */
    public static m0_2 baseTextStyle() {
        return style(j1.m_2.d(0xFF374151L), 14, k_2.f);
    }
}
