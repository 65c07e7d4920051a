// Stand-in for androidx.compose.runtime.MutableState (real name, used by StateContinuation.kt; same type as q0.z0_2).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
