/*
 * An o_2 node with a mutable state field whose m always returns g0.c_2.a.
 */
package app.contextmenu;

import a2.l2_2;

import c1.o_2;

public final class PopupNode extends o_2 implements l2_2 {
    public a0.a_2 state;

    @Override
    public final Object m() {
        return g0.c_2.a;
    }
}
