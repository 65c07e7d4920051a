package app.gesture;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntSize;

import app.faraway.ProtocolClient;

// Suspend lambda run for each gesture (awaitEachGesture) on the video's pointer scope: the first
// pointer's down, moves and up go to the computer as touch commands, x and y as fractions of the view.
public final class TouchGestureSender extends t4.i_2 implements a5.p_2 {
    public final ProtocolClient client;
    private u1.d0_2 pointers;
    private int label;
    private long pointerId = -1L;

    public TouchGestureSender(ProtocolClient client, r4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((TouchGestureSender) l(scope, (r4.d_2) continuation)).o(m4.k_2.a);
    }

    @Override
    public final r4.d_2 l(Object scope, r4.d_2 continuation) {
        TouchGestureSender gesture = new TouchGestureSender(client, continuation);
        gesture.pointers = (u1.d0_2) scope;
        return gesture;
    }

    @Override
    public final Object o(Object result) {
        while (true) {
            a.a_2.a0(result);
            if (label == 1) {
                IntSize size = pointers.getSize();
                pointerId = forward(client, (PointerEvent) result, size.width, size.height, pointerId);
                // The gesture ends when its pointer is lifted.
                if (pointerId < 0) return m4.k_2.a;
            }
            label = 1;
            result = pointers.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == s4.a_2.COROUTINE_SUSPENDED) return result;
        }
    }

    // Sends the change of the tracked pointer (the first new press when pointerId < 0); returns the
    // pointer still tracked, or -1 once it is up.
    public static long forward(ProtocolClient client, PointerEvent event, int width, int height, long pointerId) {
        PointerInputChange change = null;
        for (PointerInputChange c : event.changes) {
            if (pointerId < 0 ? c.pressed && !c.previousPressed : c.id == pointerId) {
                change = c;
                break;
            }
        }
        if (change == null) return pointerId;
        String action = pointerId < 0 ? "down" : change.pressed ? "move" : "up";
        boolean moved = change.position.x != change.previousPosition.x || change.position.y != change.previousPosition.y;
        if (client.running && (moved || !action.equals("move"))) {
            client.sendText("{\"cmd\":\"touch\",\"action\":\"" + action + "\",\"x\":" + fraction(change.position.x, width)
                    + ",\"y\":" + fraction(change.position.y, height) + "}");
        }
        change.consume();
        return change.pressed ? change.id : -1L;
    }

    private static float fraction(float px, int size) {
        if (size <= 0) return 0.0f;
        return Math.round(Math.max(0.0f, Math.min(1.0f, px / size)) * 10000.0f) / 10000.0f;
    }
}
