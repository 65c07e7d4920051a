/*
 * Calls ComputerRow again with the computer, connected flag, connect action and forget action it
 * captured. It passes the composer it receives and the captured changed with its lowest bit set;
 * the changed argument of d is only checked for null.
 */
package app.tasks;

import model.Computer;

// Restart lambda of PairingScreensKt.ComputerRow.
public final class ComputerRowRestart implements a5.p_2 {
    public final Computer computer;
    public final boolean connected;
    public final a5.a_2 onConnect;
    public final a5.a_2 onForget;
    public final int changed;

    public ComputerRowRestart(Computer computer, boolean connected, a5.a_2 onConnect, a5.a_2 onForget, int changed) {
        this.computer = computer;
        this.connected = connected;
        this.onConnect = onConnect;
        this.onForget = onForget;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PairingScreensKt.ComputerRow(computer, connected, onConnect, onForget, (q0.o_2) composer, q0.b_2.u(changed | 1));
        return m4.k_2.a;
    }
}
