// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed saving.SavedValues); no Bundle saving.
package saving;

import kotlin.jvm.functions.Function0;

/**
 * Ignores inputs and saver, so the value never resets or survives recreation.
 */
public final class SavedValues {
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, q0.o_2 composer, int changed, int mask) {
        q0.s_2 comp = (q0.s_2) composer;
        Object slot = comp.K();
        if (slot == q0.n_2.a) {
            slot = init.invoke();
            comp.e0(slot);
        }
        return slot;
    }
}
