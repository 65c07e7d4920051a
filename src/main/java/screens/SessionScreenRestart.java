/*
 * Holds the five arguments of one SessionScreen.show call and, through d, calls show again with
 * them and the composer it is handed.
 */
package screens;

import app.computer.ComputerApp;
import app.faraway.DecoderHolder;
import app.faraway.ProtocolClient;

/**
 * Replays one SessionScreen.show call with all captured arguments.
 */
public final class SessionScreenRestart implements a5.p_2 {
    public final ProtocolClient client;
    public final DecoderHolder holder;
    public final ComputerApp app;
    public final a5.a_2 onLeave;
    public final int changed;

    public SessionScreenRestart(ProtocolClient client, DecoderHolder holder, ComputerApp app, a5.a_2 onLeave, int changed) {
        this.client = client;
        this.holder = holder;
        this.app = app;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The lowest bit is set before q0.b_2.u, so a stored changed of 0 is passed on as 1.
        SessionScreen.show(client, holder, app, onLeave, (q0.o_2) composer, q0.b_2.u(changed | 1));
        return m4.k_2.a;
    }
}
