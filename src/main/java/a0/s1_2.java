// R8-merged suspend lambdas of foundation gestures; kind 2 is the app's remote touch, the other kinds are plain.
package a0;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.IntSize;

import app.faraway.ProtocolClient;
import app.gesture.TouchGestureSender;

// kind 1 (q1.a_2, a5.l_2): library gesture, compile-only. kind 2 (view state, ProtocolClient): one
// gesture on the session's video, forwarded like TouchGestureSender, the fractions taken of the view
// the state holds (the TextureView).
public final class s1_2 extends t4.i_2 implements a5.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private u1.d0_2 pointers;
    private int label;
    private long pointerId = -1L;

    public s1_2(Object first, Object second, r4.d_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((s1_2) l(scope, (r4.d_2) continuation)).o(m4.k_2.a);
    }

    @Override
    public final r4.d_2 l(Object scope, r4.d_2 continuation) {
        s1_2 gesture = new s1_2(first, second, continuation, kind);
        if (scope instanceof u1.d0_2) gesture.pointers = (u1.d0_2) scope;
        return gesture;
    }

    @Override
    public final Object o(Object result) {
        while (true) {
            a.a_2.a0(result);
            // Other kinds wait on the events and leave them (returning at once would restart the gesture loop).
            if (label == 1 && kind == 2) {
                Object view = ((q0.z0_2) first).getValue();
                IntSize size = pointers.getSize();
                int width = view instanceof View ? ((View) view).getWidth() : size.width;
                int height = view instanceof View ? ((View) view).getHeight() : size.height;
                pointerId = TouchGestureSender.forward((ProtocolClient) second, (PointerEvent) result, width, height, pointerId);
                if (pointerId < 0) return m4.k_2.a;
            }
            label = 1;
            result = pointers.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == s4.a_2.COROUTINE_SUSPENDED) return result;
        }
    }
}
