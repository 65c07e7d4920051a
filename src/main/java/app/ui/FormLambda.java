/*
 * Runs one two-argument composable callback chosen by kind. Kinds 3 and 4 call a pairing form
 * again with the captured callback, and every other kind shows the captured string as a
 * caption-styled text. The second constructor fixes changed at zero and is for the text case. Each
 * call returns the unit value.
 */
package app.ui;

import app.tasks.PairingScreensKt;

import theme.AppTheme;

// Two-argument composable lambdas of PairingScreensKt merged into one class: kind 3 restarts
// ConnectByAddressForm, kind 4 AddComputerForm, kind 5 is a text field's label slot.
public final class FormLambda implements a5.p_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public FormLambda(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    public FormLambda(int kind, String label) {
        this(0, kind, label);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            // The flags saved from the first call get their low bit set and pass through q0.b_2.u
            // before the form is called again.
            case 3 -> PairingScreensKt.ConnectByAddressForm((a5.q_2) captured, composer, q0.b_2.u(changed | 1));
            case 4 -> PairingScreensKt.AddComputerForm((a5.l_2) captured, composer, q0.b_2.u(changed | 1));
            default -> {
                q0.s_2 comp = (q0.s_2) composer;
                // N receives the low flag bit and whether the two low bits differ from 2. The text
                // is emitted only when N returns true, and Q skips it otherwise.
                if (comp.N(flags & 1, (flags & 3) != 2)) {
                    n0.r0_2.b((String) captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.captionStyle(), comp, 0, 0, 65534);
                } else {
                    comp.Q();
                }
            }
        }
        return m4.k_2.a;
    }
}
