// Stand-in for the popup content lambda of the selection handle (library class placed in app.ui); compile-only.
package app.ui;

public final class HandlePopupContent implements a5.p_2 {
    public HandlePopupContent(long color, c1.p_2 modifier) {}

    public Object d(Object composer, Object changed) { return m4.k_2.a; }
}
