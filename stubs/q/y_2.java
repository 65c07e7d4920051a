// Stand-in for the foundation drag-gesture suspend lambda (R8 name q.y_2); compile-only.
package q;

public final class y_2 {
    public y_2(Object scope, f1_2 owner, Object runner, Object onDrag, x_2 onStart, x_2 onStop, Object onCancel, Object completion) {}
}
