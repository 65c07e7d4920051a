// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2); draw lambdas are not run.
package androidx.compose.ui.draw;

public final class a_2 {
    public static c1.p_2 a(c1.p_2 modifier, a5.l_2 onDraw) {
        return modifier;
    }

    public static c1.p_2 b(c1.p_2 modifier, a5.l_2 onBuildDrawCache) {
        return modifier;
    }
}
