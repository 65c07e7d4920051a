package screens;

import android.content.SharedPreferences;

import composition.ComposerState;
import composition.ObservableState;

import kotlin.jvm.functions.Function0;

import model.Computer;

// The lambdas of AppScreens merged into one class; `kind` selects the body and `captured` holds what it
// captured (the MainModel for the callbacks).
//   no argument: 2 Settings "Done", 3 open Settings, 4 open the full desktop, 5 leave the session;
//   one argument: 6 add by ID (a pairing link), 7 forget, 8 connect (a Computer), 9 open an app (a ComputerApp),
//   10 toggle an id in the local set; three arguments: 11 connect by address (address, port, token);
//   restarts: 0 mainScreen, 1 themed.
public final class ScreenAction implements a5.a_2, a5.l_2, a5.p_2, a5.q_2 {
    public final int kind;
    public final Object[] captured;

    public ScreenAction(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        MainModel model = (MainModel) captured[0];
        switch (kind) {
            case 2 -> model.settingsOpen.setValue(Boolean.FALSE);
            case 3 -> model.settingsOpen.setValue(Boolean.TRUE);
            case 4 -> model.openSession(MainModel.DESKTOP);
            default -> model.leaveSession();
        }
        return m4.k_2.a;
    }

    @Override
    public final Object e(Object argument) {
        MainModel model = (MainModel) captured[0];
        switch (kind) {
            case 6 -> model.handleText((String) argument);
            case 7 -> model.forget((Computer) argument);
            case 8 -> model.connect((Computer) argument);
            case 9 -> model.openSession(argument);
            default -> model.toggleLocal((String) argument);
        }
        return m4.k_2.a;
    }

    @Override
    public final Object c(Object address, Object port, Object token) {
        ((MainModel) captured[0]).connectAddress((String) address, (String) port, (String) token);
        return m4.k_2.a;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            AppScreens.mainScreen((SharedPreferences) captured[0], (ObservableState) captured[1], (Function0) captured[2],
                    (ObservableState) captured[3], (ComposerState) composer, q0.b_2.u((Integer) captured[4] | 1));
        } else {
            AppScreens.themed((a5.p_2) captured[0], (ComposerState) composer, q0.b_2.u((Integer) captured[1] | 1));
        }
        return m4.k_2.a;
    }
}
