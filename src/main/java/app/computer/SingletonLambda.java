/*
 * Draws one of two fixed glyphs into the box scope it is given, chosen by kind, or draws nothing
 * when the composer's N check returns false and Q is called instead.
 */
package app.computer;

import q0.s_2;

// The computer screen's composable singletons: the glyph of the "Settings" tile (0) and of the
// "Full desktop" tile (1).
public final class SingletonLambda implements a5.q_2 {
    /**
     * 0 selects drawPlaceholder; any other value selects drawRingPlaceholder.
     */
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Dereferencing the scope makes a null box throw before anything is drawn.
        box.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                ComputerScreenKt.drawPlaceholder(box, composer, changed & 0xe);
            } else {
                ComputerScreenKt.drawRingPlaceholder(box, composer, changed & 0xe);
            }
        } else {
            composer.Q();
        }
        return m4.k_2.a;
    }
}
