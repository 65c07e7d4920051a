/*
 * An l_2 node implementing j_2 that holds only a mutable layout field.
 */
package app.contextmenu;

import a2.j_2;
import a2.l_2;

import f0.n_2;

public final class PopupLayoutNode extends l_2 implements j_2 {
    public n_2 layout;
}
