// Stand-in for a drawWithCache lambda of the selection handle (library class placed in app.ui); compile-only.
package app.ui;

public final class ColorDrawAction implements a5.l_2 {
    public ColorDrawAction(int variant, long color) {}

    public Object e(Object cacheScope) { return null; }
}
