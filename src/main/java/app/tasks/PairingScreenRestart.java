/*
 * Holds every argument of one PairingScreen call, and d calls PairingScreen again with them in the
 * same order, plus the composer it is given. The captured changed flags are passed with their
 * lowest bit set. The changed argument of d is only dereferenced, so a null one throws before
 * anything is drawn.
 */
package app.tasks;

import java.util.List;

import model.Computer;

// Restart lambda of PairingScreensKt.PairingScreen.
public final class PairingScreenRestart implements a5.p_2 {
    public final List<Computer> computers;
    public final String connectedId;
    public final String message;
    public final String natType;
    public final a5.a_2 onDone;
    public final a5.a_2 onScan;
    public final a5.l_2 onAddById;
    public final a5.l_2 onForget;
    public final a5.l_2 onConnect;
    public final a5.q_2 onConnectAddress;
    /**
     * Flags from the original call; d never alters this field, so each rerun starts from the same
     * value.
     */
    public final int changed;

    public PairingScreenRestart(List<Computer> computers, String connectedId, String message, String natType, a5.a_2 onDone, a5.a_2 onScan,
            a5.l_2 onAddById, a5.l_2 onForget, a5.l_2 onConnect, a5.q_2 onConnectAddress, int changed) {
        this.computers = computers;
        this.connectedId = connectedId;
        this.message = message;
        this.natType = natType;
        this.onDone = onDone;
        this.onScan = onScan;
        this.onAddById = onAddById;
        this.onForget = onForget;
        this.onConnect = onConnect;
        this.onConnectAddress = onConnectAddress;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PairingScreensKt.PairingScreen(computers, connectedId, message, natType, onDone, onScan, onAddById, onForget, onConnect, onConnectAddress,
                (q0.o_2) composer, q0.b_2.u(changed | 1));
        return m4.k_2.a;
    }
}
