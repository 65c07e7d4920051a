// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name y0.c_2): runs block in its own group.
package y0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import q0.s_2;

public class c_2 implements a5.p_2, a5.q_2, a5.r {
    public final int key;
    public Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Passes changed to block as given and never reads tracked, unlike Compose, which adds this
     * lambda's own change bits and, when tracked, records a recompose scope.
     */
    public Object d(Object composer, Object changed) {
        ((s_2) composer).W(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((s_2) composer).r();
        return result;
    }

    public Object c(Object p1, Object composer, Object changed) {
        ((s_2) composer).W(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((s_2) composer).r();
        return result;
    }

    public Object k(Object p1, Object p2, Object composer, Object changed) {
        ((s_2) composer).W(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((s_2) composer).r();
        return result;
    }

    public Object i(Object p1, q0.o_2 composer, int changed) {
        return c(p1, composer, changed);
    }
}
