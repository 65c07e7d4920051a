// Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8 name q0.w0_2); v = withFrameNanos.
package q0;

public class w0_2 {
    public Object v(Object onFrame, Object continuation) { return null; }
}
