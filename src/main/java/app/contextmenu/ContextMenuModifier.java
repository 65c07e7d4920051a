package app.contextmenu;

import app.ui.ValueSupplier;
import app.ui.i1_2;
import app.ui.w_2;

import a2.j_2;
import a2.l_2;

import l0.l0_2;
import l0.m0_2;

import l5.l1_2;

import q0.f0_2;

import y1.u_2;

public final class ContextMenuModifier extends l_2 implements j_2, h0.e_2 {
    public l1_2 scope;
    public i1_2 state;
    public l0_2 settings;
    public m0_2 theme;
    public w_2 provider;
    public final f0_2 anchorCache;
    public i1.c_2 anchorBounds;

    public ContextMenuModifier(i1_2 state, l0_2 settings, m0_2 theme, w_2 provider) {
        this.state = state;
        this.settings = settings;
        this.theme = theme;
        this.provider = provider;
        // anchorCache is built once here, from this node, through ValueSupplier variant 7.
        this.anchorCache = q0.b_2.k(new ValueSupplier(7, this));
        this.anchorBounds = i1.c_2.e;
    }

    @Override
    public final void B0() {
        // state.e points at this node only between B0 and C0.
        state.e = this;
    }

    @Override
    public final long C(u_2 coordinates) {
        // C goes through I, so it also refreshes anchorBounds whenever q_3 is true.
        return I(coordinates).c();
    }

    @Override
    public final void C0() {
        state.e = null;
    }

    @Override
    public final i1.c_2 I(u_2 coordinates) {
        // While detached the last known bounds are reused
        if (!q_3) {
            return anchorBounds;
        } else {
            // Each call while q_3 is true overwrites anchorBounds. Before the first such call it
            // holds i1.c_2.e.
            return anchorBounds = (i1.c_2) provider.e(coordinates);
        }
    }

    @Override
    public final d0.c_2 q0() {
        return (d0.c_2) anchorCache.getValue();
    }
}
