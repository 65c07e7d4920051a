package app.tasks;

// Restart lambda of PairingScreensKt.NatTypeNote; kinds 0-2 are its three exits and all restart it.
public final class NatNoteRestart implements a5.p_2 {
    public final String natType;
    public final int changed;
    public final int kind;

    public NatNoteRestart(String natType, int changed, int kind) {
        this.natType = natType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PairingScreensKt.NatTypeNote(natType, (q0.o_2) composer, q0.b_2.u(changed | 1));
        return m4.k_2.a;
    }
}
