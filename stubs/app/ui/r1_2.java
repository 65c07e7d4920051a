// Stand-in for a context-menu suspend lambda (library class placed in app.ui); compile-only.
package app.ui;

public final class r1_2 {
    public r1_2(u1.u_2 scope, w1_2 node, r4.d_2 completion) {}
}
