/*
 * Runs as a q_2 whose c takes a w.k_2 scope, a composer and a changed Integer, and draws its fixed
 * entry only when the composer's N check passes, calling Q otherwise. Neither entry gets a
 * long-click handler, and both pass false, false, true for selected, hasSession and isRemote.
 */
package app.computer;

import a5.q_2;

import q0.o_2;
import q0.s_2;

import w.k_2;

/**
 * Draws one fixed entry through showAppItem. Mode 0 is "Settings" and any other mode is "Full
 * desktop"; both pass onClick through.
 */
public final class TitledLambda implements q_2 {
    public final int mode;
    public final a5.a_2 onClick;

    public TitledLambda(a5.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        k_2 box = (k_2) scopeArg;
        o_2 composerBase = (o_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass makes a null scope argument fail with NullPointerException.
        box.getClass();
        // Only the 1 and 16 bits of changed matter: check is false just when 16 is set and 1 is
        // clear. changed 16 gives masked 16 and check false; changed 17 gives 17 and true.
        int masked = changed & 0x11;
        switch (mode) {
            case 0:
                {
                    boolean check = masked != 16;
                    int bit = changed & 1;
                    s_2 composer = (s_2) composerBase;
                    if (composer.N(bit, check)) {
                        ComputerScreenKt.showAppItem("Settings", false, false, true, onClick, null, ComputerScreenKt.firstContent, composer, 1575942, 38);
                    } else {
                        composer.Q();
                    }
                    return m4.k_2.a;
                }
            default:
                {
                    boolean check = masked != 16;
                    int bit = changed & 1;
                    s_2 composer = (s_2) composerBase;
                    if (composer.N(bit, check)) {
                        ComputerScreenKt.showAppItem("Full desktop", false, false, true, onClick, null, ComputerScreenKt.secondContent, composer, 1575942, 38);
                    } else {
                        composer.Q();
                    }
                    return m4.k_2.a;
                }
        }
    }
}
