// Stand-in for the merged restart lambda a0.u_2: the same class as app.ui.MultiLambda2 (gaps/app.md J5), so it hands on.
package a0;

public final class u_2 implements a5.p_2 {
    private final app.ui.MultiLambda2 restart;

    public u_2(int changedFlags, int kind, Object first, Object second) {
        restart = new app.ui.MultiLambda2(changedFlags, kind, first, second);
    }

    public Object d(Object composer, Object changed) {
        return restart.d(composer, changed);
    }
}
