// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name q0.h1_2): a new value schedules a pass.
package q0;

import java.util.Objects;

public class h1_2 implements composition.ObservableState {
    private volatile Object value;

    public h1_2(Object value, v0_2 policy) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        s_2.schedule();
    }

    // rememberUpdatedState's write: nothing reads it during a pass, so no new pass.
    public void setQuietly(Object newValue) {
        value = newValue;
    }
}
