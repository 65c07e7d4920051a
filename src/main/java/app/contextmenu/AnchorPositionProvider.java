package app.contextmenu;

import a2.b0_2;

import y1.u_2;

public final class AnchorPositionProvider implements h0.e_2 {
    public final ContextMenuNode node;
    public final long offset;

    public AnchorPositionProvider(ContextMenuNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final long C(u_2 coordinates) {
        u_2 value = (u_2) node.anchor.getValue();
        if (value != null) {
            return coordinates.f(value, offset);
        }
        // If node.r has not yet stored an anchor, the message goes to t.b_2.d and b0_2.o is
        // called; if control comes back, 0L is returned.
        t.b_2.d("Tried to open context menu before the anchor was placed.");
        b0_2.o();
        return 0L;
    }

    @Override
    public final i1.c_2 I(u_2 coordinates) {
        return d5.a_2.g(C(coordinates), 0L);
    }

    @Override
    public final d0.c_2 q0() {
        return a.a_2.F(node);
    }
}
