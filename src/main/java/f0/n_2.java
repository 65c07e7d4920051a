// R8-merged Function2 lambdas; kind 2 is the app's SectionHeader restart, the other kinds are plain.
package f0;

public final class n_2 implements a5.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        if (kind == 2) {
            app.tasks.PairingScreensKt.SectionHeader((String) first, (String) second, (q0.o_2) composer, q0.b_2.u(changed | 1));
        }
        return m4.k_2.a;
    }
}
