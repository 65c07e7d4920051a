// Stand-in for androidx.compose.runtime.DisposableEffectImpl (renamed composition.EffectEntry).
package composition;

import kotlin.jvm.functions.Function1;

public final class EffectEntry implements q0.RememberObserver {
    private final Function1 effect;
    private Object result;

    public EffectEntry(Function1 effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        result = effect.invoke(new q0.i0_2());
    }

    public void onForgotten() {
        Object disposable = result;
        result = null;
        if (disposable instanceof q0.DisposableResult) {
            ((q0.DisposableResult) disposable).dispose();
        } else if (disposable != null) {
            // a result that has a public dispose() but not the interface
            try {
                // Compose has no reflective path; its effect's result is typed
                // DisposableEffectResult.
                disposable.getClass().getMethod("dispose").invoke(disposable);
            } catch (NoSuchMethodException | IllegalAccessException e) {
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
