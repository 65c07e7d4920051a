/*
 * Emits the text cursor handle: cursorHandle puts content into a popup placed by offsetProvider,
 * with semantics kept in a composer slot, and defaultCursorHandle draws the handle shape at a
 * fixed size through BorderModifierFactory. Both open a group with W, let N choose between running
 * the body and skipping with Q, and, when r returns a scope, store a restart object that calls
 * them again with the same arguments.
 */
package app.ui;

public abstract class ComposeLayouts {
    /**
     * HANDLE_WIDTH and HANDLE_HEIGHT are passed together to c_2.f in defaultCursorHandle.
     */
    public static final float HANDLE_HEIGHT = 25;
    // 2.4142137 is 1 + sqrt(2)
    public static final float HANDLE_WIDTH = (HANDLE_HEIGHT * 2.0f) / 2.4142137F;

    public static final void cursorHandle(l0.k_2 offsetProvider, c1.p_2 modifier, long minTouchTargetSize, q0.o_2 composer, int changed) {
        q0.s_2 composerImpl = (q0.s_2) composer;
        composerImpl.W(1776202187);
        // 0x80 is always set. The offsetProvider adds 4 when f reports a change and 2 otherwise; the
        // modifier adds 0x20 or 0x10 the same way.
        int effectiveChanged = (composerImpl.f(offsetProvider) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 0x20 : 0x10) | 0x80;
        // With changed 0 and neither argument reported as changed, effectiveChanged is 2 | 0x10 |
        // 0x80 = 0x92, so the masked test is false and N may skip; a change flag or a caller bit
        // inside 0x93 makes it true.
        if (composerImpl.N(effectiveChanged & 1, (effectiveChanged & 0x93) != 0x92)) {
            composerImpl.S();
            int adjusted;
            // Only when the caller sets bit 1 and x() is false is the passed minTouchTargetSize
            // kept; every other path replaces it with the default.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                adjusted = effectiveChanged & ~0x380;
            } else {
                adjusted = effectiveChanged & ~0x380;
                // default: both packed halves NaN (unspecified)
                minTouchTargetSize = 9205357640488583168L;
            }
            composerImpl.q();
            int shapeMask = adjusted & 0xE;
            // True only when the masked bits are exactly 4; with a caller bit such as 0x8 also
            // set, the value is 0xC and the cached semantics are reused unless the slot is empty.
            boolean changedShape = shapeMask == 4;
            Object cached = composerImpl.K();
            if (changedShape || cached == q0.n_2.a) {
                cached = new HandleSemantics(0, offsetProvider);
                composerImpl.e0(cached);
            }
            c1.p_2 semanticsModifier = i2.k_2.a(modifier, false, (a5.l_2) cached);
            a.a_2.e(offsetProvider, c1.c_2.e, y0.h_2.d(-1653527038, new HandlePopupContent(minTouchTargetSize, semanticsModifier), composerImpl), composerImpl, 0x1B0 | shapeMask);
        } else {
            composerImpl.Q();
        }
        q0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart captures the caller's changed, not effectiveChanged, and minTouchTargetSize
            // after any default reset.
            scope.d = new DrawBorderRestart(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    public static final void defaultCursorHandle(c1.p_2 modifier, q0.o_2 composer, int changed, int defaultScheme) {
        q0.s_2 composerImpl = (q0.s_2) composer;
        composerImpl.W(694251107);
        boolean useDefaultModifier = (defaultScheme & 1) != 0;
        // Bit 1 of defaultScheme skips f and ORs 6 into changed; with changed 0 that gives 6, and
        // 6 & 3 = 2, so N's second argument is false.
        int effectiveChanged = useDefaultModifier ? (changed | 6) : ((composerImpl.f(modifier) ? 4 : 2) | changed);
        if (composerImpl.N(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            if (useDefaultModifier) {
                modifier = c1.m_2.a;
            }
            u.c_2.a(c1.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, HANDLE_WIDTH, HANDLE_HEIGHT), BorderModifierFactory.INSTANCE), composerImpl);
        } else {
            composerImpl.Q();
        }
        q0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            // If the default was applied, modifier now holds c1.m_2.a, and the restart gets that
            // with the original changed and defaultScheme.
            scope.d = new DrawSpacerRestart(modifier, changed, defaultScheme);
        }
    }
}
