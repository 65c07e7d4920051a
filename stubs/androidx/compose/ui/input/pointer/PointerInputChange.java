// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer of a touch event (position in px of the view).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final Offset position;
    public final boolean pressed;
    public final Offset previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, Offset position, boolean pressed, PointerInputChange previous) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        // The library takes the previous position and press state as arguments; this stub copies
        // them from the earlier change, so with none the pointer counts as unmoved and previously
        // unpressed.
        previousPosition = previous != null ? previous.position : position;
        previousPressed = previous != null && previous.pressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
