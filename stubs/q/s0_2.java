// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (R8 name q.s0_2); compile-only.
package q;

public class s0_2 {
    public Object e(r4.d_2 continuation) { return Boolean.FALSE; }
}
