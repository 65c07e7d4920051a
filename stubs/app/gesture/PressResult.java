// Stand-in for the press result of compose's tap gestures (library class placed in app.gesture); compile-only.
package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class PressResult {
    public static final PressResult Confirmed = new PressResult() {};
    public static final PressResult Canceled = new PressResult() {};

    public static final class Released extends PressResult {
        public final PointerInputChange change;

        public Released(PointerInputChange change) {
            this.change = change;
        }
    }
}
