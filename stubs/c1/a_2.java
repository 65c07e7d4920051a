// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name c1.a_2): composed and materializeModifier.
package c1;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.c(new Composed(factory));
    }

    // Replaces each composed element by what its factory gives for this composer.
    public static p_2 c(p_2 modifier, q0.o_2 composer) {
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            p_2 first = c(chain.first, composer);
            p_2 second = c(chain.second, composer);
            return first == chain.first && second == chain.second ? modifier : first.c(second);
        }
        if (modifier instanceof Composed) {
            q0.s_2 comp = (q0.s_2) composer;
            // Opens a group per composed element; Compose opens one per materialize pass, skipping
            // it when none is composed.
            comp.V(1219399079);
            p_2 made = (p_2) ((Function3) ((Composed) modifier).factory).invoke(m_2.a, comp, 0);
            comp.p(false);
            return c(made, composer);
        }
        return modifier;
    }

    static final class Composed implements p_2 {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
