/*
 * Emits a column node holding a medium gap, AddComputerForm, a section gap and
 * ConnectByAddressForm, in that order, passing each form the callback captured for it. The node is
 * created or reused, its measure policy, locals, key hash and modifier are set, its children are
 * emitted, and it is closed with p(true).
 */
package app.tasks;

import q0.s_2;

import theme.AppTheme;

// AnimatedVisibility content of AdvancedSetup (kind 0): the add-by-ID form above the connect-by-address form.
public final class AdvancedContent implements a5.q_2 {
    public final int kind;
    public final a5.l_2 onAddById;
    public final a5.q_2 onConnect;

    public AdvancedContent(int kind, a5.l_2 onAddById, a5.q_2 onConnect) {
        this.kind = kind;
        this.onAddById = onAddById;
        this.onConnect = onConnect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ((l.k_2) scopeArg).getClass();
        s_2 comp = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false, Q is called and the column with its forms is left as it was.
        if (!comp.N(changed & 1, (changed & 17) != 16)) {
            comp.Q();
            return m4.k_2.a;
        }
        u.r columnPolicy = u.p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
        int keyHash = Long.hashCode(comp.T);
        y0.g_2 locals = comp.l();
        c1.m_2 base = c1.m_2.a;
        c1.p_2 modifier = c1.a_2.c(androidx.compose.foundation.layout.c_2.a, comp);
        a2.i_2.a.getClass();
        a2.d0_2 factory = a2.h_2.b;
        comp.Y();
        // With S set the node is built from factory; otherwise h0 is called. The setters below run
        // in both cases.
        if (comp.S) {
            comp.k(factory);
        } else {
            comp.h0();
        }
        q0.b_2.s(a2.h_2.e, columnPolicy, comp);
        q0.b_2.s(a2.h_2.d, locals, comp);
        a2.g_2 setHash = a2.h_2.f;
        // The key hash is written only when S is set or the stored value K differs from it.
        if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
            b.u_2.l(keyHash, comp, keyHash, setHash);
        }
        q0.b_2.s(a2.h_2.c, modifier, comp);
        // The gaps are sized by AppTheme spacing.
        u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapMedium), comp);
        PairingScreensKt.AddComputerForm(onAddById, comp, 0);
        u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.sectionGap), comp);
        PairingScreensKt.ConnectByAddressForm(onConnect, comp, 0);
        comp.p(true);
        return m4.k_2.a;
    }
}
