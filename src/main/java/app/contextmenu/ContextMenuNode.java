/*
 * Keeps the latest anchor passed to r in a state holder that starts out null, for
 * AnchorPositionProvider to read, and at construction attaches a pointer handler that runs
 * ContextMenuGesture mode 0 on this node.
 */
package app.contextmenu;

import a2.j_2;
import a2.l_2;
import a2.m1_2;
import a2.p_2;

import l0.l0_2;

import q0.h1_2;
import q0.v0_2;

import u1.d0_2;
import u1.z_2;

public final class ContextMenuNode extends l_2 implements j_2, p_2 {
    public l0_2 session;
    public final h1_2 anchor;

    public ContextMenuNode(l0_2 session) {
        this.session = session;
        v0_2 policy = v0_2.f;
        anchor = new h1_2(null, policy);
        ContextMenuGesture gesture = new ContextMenuGesture(0, this);
        u1.j_2 frame = z_2.a;
        J0(new d0_2(null, null, gesture));
    }

    @Override
    public final void r(m1_2 state) {
        anchor.setValue(state);
    }
}
