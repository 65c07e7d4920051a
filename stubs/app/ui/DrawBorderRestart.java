// Stand-in for the restart lambda of ComposeLayouts.cursorHandle (library class placed in app.ui); compile-only.
package app.ui;

public final class DrawBorderRestart implements a5.p_2 {
    public DrawBorderRestart(l0.k_2 shape, c1.p_2 modifier, long color, int changed) {}

    public Object d(Object composer, Object changed) { return m4.k_2.a; }
}
