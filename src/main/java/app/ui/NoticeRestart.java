/*
 * Calls one of two pairing-screen composables again with the composer it is given. Kind 1 runs
 * EmptyComputers and any other kind runs UpdateBanner. Both get the saved flags with the low bit
 * set, passed through q0.b_2.u.
 */
package app.ui;

import app.tasks.PairingScreensKt;

// Restart lambdas merged into one class: kind 1 EmptyComputers, kinds 2 and 3 UpdateBanner.
public final class NoticeRestart implements a5.p_2 {
    public final int changed;
    public final int kind;

    public NoticeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 1) {
            PairingScreensKt.EmptyComputers((q0.o_2) composer, q0.b_2.u(changed | 1));
        } else {
            PairingScreensKt.UpdateBanner((q0.o_2) composer, q0.b_2.u(changed | 1));
        }
        return m4.k_2.a;
    }
}
