package app.tasks;

import model.Computer;

// Hands a computer row's computer to onConnect (kind 0) or onForget (kind 1).
public final class ComputerAction implements a5.a_2 {
    public final a5.l_2 callback;
    public final Computer computer;
    public final int kind;

    public ComputerAction(a5.l_2 callback, Computer computer, int kind) {
        this.callback = callback;
        this.computer = computer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.e(computer);
        return m4.k_2.a;
    }
}
