// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: one touch event, a change per pointer.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final int classification;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
        classification = 0;
    }
}
