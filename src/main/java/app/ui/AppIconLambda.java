package app.ui;

import app.computer.ComputerApp;
import app.computer.ComputerScreenKt;

import java.util.Map;

// Box-scope composable lambdas merged into one class; kind 1 is an app tile's icon: the cached icon
// of the app, else the first letter of its name.
public final class AppIconLambda implements a5.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AppIconLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
        q0.s_2 composer = (q0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Map icons = (Map) first;
        ComputerApp app = (ComputerApp) second;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Object icon = icons.get(app.id);
            // Own group keys, so the letter's slots are not read as the image's when the icon arrives.
            if (icon instanceof j1.e_2) {
                composer.V(-1508012344);
                d5.a_2.d((j1.e_2) icon, androidx.compose.foundation.layout.c_2.e(c1.m_2.a, 52), y1.j_2.a, composer, 432);
            } else {
                composer.V(-1505570027);
                ComputerScreenKt.drawInitialLetter(box, app.name, composer, changed & 0xe);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return m4.k_2.a;
    }
}
