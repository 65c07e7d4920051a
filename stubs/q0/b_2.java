// Stand-in for R8-merged compose-runtime statics (R8 name q0.b_2): Updater.set, LaunchedEffect, mutableStateOf, ...
package q0;

import android.view.View;

import kotlin.jvm.functions.Function2;

import platform.NodePolicy;
import platform.NodeView;

public final class b_2 {
    public static int u(int flags) {
        return flags;
    }

    /**
     * Both a and b ignore the provided values and only run the content, unlike
     * CompositionLocalProvider, which makes them current inside it.
     */
    public static void a(q1_2 value, Object content, o_2 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    public static void b(q1_2[] values, Object content, o_2 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    public static h1_2 o(Object value) {
        return new h1_2(value, v0_2.f);
    }

    // Updater.set: applies the value to the node of the current node group.
    public static void s(a2.g_2 setter, Object value, o_2 composer) {
        s_2 comp = (s_2) composer;
        View node = comp.node();
        if (setter == a2.h_2.e) {
            if (value instanceof NodePolicy && node instanceof NodeView) {
                ((NodePolicy) value).applyTo((NodeView) node);
            }
        } else if (setter == a2.h_2.c) {
            comp.modify(node, (c1.p_2) value);
        }
    }

    // LaunchedEffect(key, block)
    public static void d(Object block, Object key, o_2 composer) {
        s_2 comp = (s_2) composer;
        boolean changed = comp.f(key);
        Object slot = comp.K();
        if (changed || slot == n_2.a) {
            comp.e0(new Launched(block));
        }
    }

    /**
     * Ignores the calculation: the state it returns always reads null, unlike derivedStateOf.
     */
    public static f0_2 k(Object calculation) {
        return new f0_2();
    }

    public static w0_2 m(Object context) {
        return new w0_2();
    }

    static final class Launched implements RememberObserver {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object block) {
            this.block = block;
        }

        public void onRemembered() {
            job = l5.z_2.launchMain(block);
        }

        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }
    }
}
