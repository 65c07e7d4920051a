// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name androidx.compose.animation.a_2): no animation,
// the content runs only while visible.
package androidx.compose.animation;

public final class a_2 {
    private static final l.k_2 scope = new l.k_2();

    public static void b(Boolean visible, c1.p_2 modifier, Object enter, Object exit, String label, a5.q_2 content, q0.o_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void c(boolean visible, c1.p_2 modifier, Object enter, Object exit, String label, a5.q_2 content, q0.o_2 composer, int changed) {
        q0.s_2 comp = (q0.s_2) composer;
        comp.W(-1622097216);
        // Unlike AnimatedVisibility, enter and exit are ignored: content shows or vanishes at
        // once.
        if (visible) {
            content.c(scope, comp, 0);
        }
        comp.r();
    }
}
