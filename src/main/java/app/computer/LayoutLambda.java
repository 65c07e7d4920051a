/*
 * Replays one placeholder draw for modifier when d runs: mode 0 calls drawPlaceholder, and any
 * other mode calls drawRingPlaceholder.
 */
package app.computer;

import a5.p_2;

import m4.k_2;

import q0.o_2;

public final class LayoutLambda implements p_2 {
    public final int mode;
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final int flags;

    public LayoutLambda(androidx.compose.foundation.layout.b_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // The second argument must be a non-null Integer; only flags feeds the draw call.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // Both branches set the low bit of flags before u, so flags 0 becomes 1 and
                    // flags 3 stays 3.
                    int updated = q0.b_2.u(flags | 1);
                    ComputerScreenKt.drawPlaceholder(modifier, composer, updated);
                    break;
                }
            default:
                {
                    int updated = q0.b_2.u(flags | 1);
                    ComputerScreenKt.drawRingPlaceholder(modifier, composer, updated);
                    break;
                }
        }
        return k_2.a;
    }
}
