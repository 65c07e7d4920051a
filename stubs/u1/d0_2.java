// Stand-in for SuspendingPointerInputModifierNodeImpl (R8 name u1.d0_2): the pointerInput(key1, key2, handler) modifier of the View stand-in.
package u1;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

// Applied to a view it installs a touch listener; the first touch launches t.invoke(this, continuation) on the main
// thread, and MotionEvents reach the handler as PointerEvents through awaitPointerEvent.
public class d0_2 implements u_2, c1.p_2, View.OnTouchListener {
    private static final WeakHashMap<View, ArrayList<d0_2>> inputs = new WeakHashMap<>();
    private final Object key1;
    private final Object key2;
    public PointerInputEventHandler t;
    private View view;
    private Job job;
    private final ArrayDeque<PointerEvent> queue = new ArrayDeque<>();
    private final HashMap<Integer, PointerInputChange> down = new HashMap<>();
    private Continuation waiter;
    private int waiterPass;
    public PointerEvent current;
    private int currentPass;

    public d0_2(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        t = handler;
    }

    // Every pass applies a new element: the running one of the same handler class stays unless a key changed.
    @Override
    public void applyTo(View view) {
        ArrayList<d0_2> nodes = inputs.computeIfAbsent(view, v -> new ArrayList<>());
        int index = nodes.size();
        for (int i = 0; i < nodes.size(); i++) {
            d0_2 old = nodes.get(i);
            if (old.t.getClass() == t.getClass()) {
                if (Objects.equals(old.key1, key1) && Objects.equals(old.key2, key2)) {
                    return;
                }
                old.cancel();
                index = i;
                break;
            }
        }
        this.view = view;
        if (index == nodes.size()) {
            nodes.add(this);
        } else {
            nodes.set(index, this);
        }
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        for (d0_2 node : new ArrayList<>(inputs.get(v))) {
            node.feed(event);
        }
        return true;
    }

    private void feed(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            down.clear();
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                    && !(action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(),
                    new Offset(event.getX(i), event.getY(i)), pressed, down.get(id));
            if (pressed) {
                down.put(id, change);
            } else {
                down.remove(id);
            }
            changes.add(change);
        }
        post(new PointerEvent(changes));
    }

    private void post(PointerEvent event) {
        queue.add(event);
        if (job == null) {
            job = l5.z_2.launchMain(new app.ui.CoroutineLambda(this, null, 8));
        } else if (waiter != null) {
            Continuation continuation = waiter;
            waiter = null;
            current = queue.poll();
            currentPass = waiterPass;
            continuation.resumeWith(current);
        }
    }

    // awaitPointerEvent(pass): the current event again when asked for at a later pass, else the next one. Returns it,
    // or s4.a_2.COROUTINE_SUSPENDED and resumes continuation with it when it comes.
    public Object awaitPointerEvent(PointerEventPass pass, r4.d_2 continuation) {
        if (current != null && pass.ordinal() > currentPass) {
            currentPass = pass.ordinal();
            return current;
        }
        if (!queue.isEmpty()) {
            current = queue.poll();
            currentPass = pass.ordinal();
            return current;
        }
        waiter = continuation;
        waiterPass = pass.ordinal();
        return s4.a_2.COROUTINE_SUSPENDED;
    }

    public boolean anyPressed() {
        if (current != null) {
            for (PointerInputChange change : current.changes) {
                if (change.pressed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public IntSize getSize() {
        // Reads the view's pixel size, so it is 0 by 0 until applyTo gives this node a view.
        return view == null ? new IntSize(0, 0) : new IntSize(view.getWidth(), view.getHeight());
    }

    // awaitPointerEventScope(block, continuation); compile-only.
    public Object J0(Object block, r4.d_2 continuation) {
        // Returns null without running block, unlike Compose, whose awaitPointerEventScope runs
        // the block and returns its result.
        return null;
    }

    private void cancel() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (waiter != null) {
            Continuation continuation = waiter;
            waiter = null;
            continuation.resumeWith(ResultKt.createFailure(new CancellationException()));
        }
    }
}
