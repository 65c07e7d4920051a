// Stand-in for the semantics lambda of the selection handle (library class placed in app.ui); compile-only.
package app.ui;

public final class HandleSemantics implements a5.l_2 {
    public HandleSemantics(int variant, l0.k_2 offsetProvider) {}

    public Object e(Object receiver) { return m4.k_2.a; }
}
