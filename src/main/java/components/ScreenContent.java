/*
 * Fills one animated section of the pairing screen. Kind 2 lays out a column of five numbered
 * setup steps below a top gap, and every other kind returns at once without emitting anything.
 */
package components;

import app.tasks.PairingScreensKt;

import q0.s_2;

// AnimatedVisibility contents of PairingScreen: kind 2 the numbered setup steps, kind 3 an always hidden
// section with nothing in it.
public final class ScreenContent implements a5.q_2 {
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ((l.k_2) scopeArg).getClass();
        ((Integer) changedArg).getClass();
        if (kind != 2) {
            return m4.k_2.a;
        }
        s_2 comp = (s_2) composerArg;
        u.r columnPolicy = u.p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
        // The key hash is read before the node opens. It is written to the node only when
        // inserting or when the slot's value differs from it.
        int keyHash = Long.hashCode(comp.T);
        y0.g_2 locals = comp.l();
        c1.p_2 modifier = c1.a_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, theme.AppTheme.gapMedium, 0.0f, 0.0f, 13), comp);
        a2.i_2.a.getClass();
        comp.Y();
        // While inserting (S true), a new node is made with the a2.h_2.b factory; otherwise the
        // existing node is reused.
        if (comp.S) {
            comp.k(a2.h_2.b);
        } else {
            comp.h0();
        }
        // The measure policy, the locals and then the modifier are set on the node, with the key
        // written between them when needed.
        q0.b_2.s(a2.h_2.e, columnPolicy, comp);
        q0.b_2.s(a2.h_2.d, locals, comp);
        if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
            b.u_2.l(keyHash, comp, keyHash, a2.h_2.f);
        }
        q0.b_2.s(a2.h_2.c, modifier, comp);
        PairingScreensKt.SectionHeader("1", "Install Faraway on your computer and start it.", comp, 54);
        PairingScreensKt.SectionHeader("2", "It shows a QR code: the pairing link with its device ID and token.", comp, 54);
        PairingScreensKt.SectionHeader("3", "Tap \"Scan to connect\" and point the camera at the code.", comp, 54);
        PairingScreensKt.SectionHeader("4", "No camera? Open Advanced setup and enter the device ID and token.", comp, 54);
        PairingScreensKt.SectionHeader("5", "Tap the computer in your list to connect.", comp, 54);
        // Closes the node opened by Y, after all five headers are its children.
        comp.p(true);
        return m4.k_2.a;
    }
}
