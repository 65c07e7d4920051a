// Stand-in for a drag observer interface of compose gestures (library class placed in app.ui); compile-only.
package app.ui;

import androidx.compose.ui.geometry.Offset;

public interface DragObserver {
    void onDown();

    void onUp();

    void onStart(Offset startPoint);

    void onStop();

    void onCancel();

    void onDrag(Offset delta);
}
