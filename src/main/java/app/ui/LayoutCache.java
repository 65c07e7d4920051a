/*
 * Holds the inputs needed to build a text paragraph and caches the built `l2.q_2`. `updateLayout`
 * reuses that paragraph until a rebuild is required.
 */
package app.ui;

import java.util.List;

public final class LayoutCache {
    public final p2.d_2 resolver;
    public final List placeholders;

    public final l2.g_2 layoutInput;
    public final int maxLines;
    public final int minLines;

    public final boolean softWrap;

    public final int overflow;

    public final x2.c_2 density;
    public final l2.m0_2 style;
    public l2.q_2 paragraph;

    public x2.m_2 layoutDirection;

    /**
     * `maxLines`, `minLines` and `overflow` are fixed here rather than passed in, so every
     * instance gets the same limits.
     */
    public LayoutCache(l2.g_2 text, l2.m0_2 style, boolean softWrap, x2.c_2 density, p2.d_2 resolver, int defaultsMask) {
        layoutInput = text;
        this.style = style;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.softWrap = softWrap;
        overflow = 1;
        this.density = density;
        this.resolver = resolver;
        placeholders = n4.r.d;
    }

    // Rebuilds the paragraph when none exists, the direction changed, or the current one reports b() as true.
    public final void updateLayout(x2.m_2 layoutDirection) {
        l2.q_2 current = this.paragraph;
        if (current == null || layoutDirection != this.layoutDirection || current.b()) {
            this.layoutDirection = layoutDirection;
            // The style is resolved against the new direction on each rebuild, so a direction
            // change also produces a newly resolved style.
            l2.m0_2 resolvedStyle = l2.d0_2.h(style, layoutDirection);
            current = new l2.q_2(layoutInput, resolvedStyle, placeholders, density, resolver);
        }

        // When no rebuild happened, this simply stores the same paragraph back.
        this.paragraph = current;
    }
}
