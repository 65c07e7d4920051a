// Stand-in for a drag handler of compose gestures (library class placed in app.drag); compile-only.
package app.drag;

public interface DragHandler {
    void onDrag(float delta);
}
