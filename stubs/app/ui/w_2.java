// Stand-in for a bounds provider lambda of the context menu (library class placed in app.ui); compile-only.
package app.ui;

public final class w_2 implements a5.l_2 {
    public Object e(Object coordinates) { return null; }
}
