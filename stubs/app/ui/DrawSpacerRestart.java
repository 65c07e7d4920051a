// Stand-in for the restart lambda of ComposeLayouts.defaultCursorHandle (library class placed in app.ui); compile-only.
package app.ui;

public final class DrawSpacerRestart implements a5.p_2 {
    public DrawSpacerRestart(c1.p_2 modifier, int changed, int defaults) {}

    public Object d(Object composer, Object changed) { return m4.k_2.a; }
}
