package app.ui;

/**
 * Adds to baseModifier a draw modifier whose action is kept in a composer slot. The action is
 * rebuilt only when the handle colour read from l0.b1_2.a changes or the slot is empty.
 */
public final class BorderModifierFactory implements a5.q_2 {
    public static final BorderModifierFactory INSTANCE = new BorderModifierFactory();

    @Override
    public final Object c(Object baseModifierObj, Object composerObj, Object changedObj) {
        c1.p_2 baseModifier = (c1.p_2) baseModifierObj;
        q0.o_2 composer = (q0.o_2) composerObj;
        ((Number) changedObj).intValue();
        q0.s_2 composerImpl = (q0.s_2) composer;
        composerImpl.V(-2126899193);
        long handleColor = ((l0.a1_2) composerImpl.j(l0.b1_2.a)).a;
        boolean changed = composerImpl.e(handleColor);
        Object drawAction = composerImpl.K();
        if (changed || drawAction == q0.n_2.a) {
            drawAction = new ColorDrawAction(0, handleColor);
            composerImpl.e0(drawAction);
        }
        c1.p_2 resultModifier = baseModifier.c(androidx.compose.ui.draw.a_2.b(c1.m_2.a, (a5.l_2) drawAction));
        // This p(false) is needed on every path, and the only return follows it.
        composerImpl.p(false);
        return resultModifier;
    }
}
