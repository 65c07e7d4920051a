// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name q0.s_2): a composer that reruns the whole content each
// pass and keeps a slot table of groups; nodes and leaves are Android Views kept from pass to pass.
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposerImpl, which reruns only invalidated restart scopes and emits layout nodes through
 * an applier, this composer reruns the whole content on each pass and puts Android Views straight
 * into the root ViewGroup. Any state write through h1_2.setValue posts a single pass for every
 * attached composer to the main looper.
 */
public class s_2 implements o_2, composition.ComposerApi {
    private static final ArrayList<s_2> live = new ArrayList<>();
    private static boolean scheduled;
    private static final y0.g_2 locals = new y0.g_2();
    private static final int NODE_KEY = 125;

    public boolean S;
    public long T;
    private final Context context;
    private final ViewGroup root;
    private Object content;
    private boolean alive, composing;
    private int pass;
    private Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> reached = new ArrayList<>();
        boolean isNew = true;
        int pass, slot, last;
        View node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final ViewGroup view;
        int index;

        Frame(ViewGroup view) {
            this.view = view;
        }
    }

    public s_2(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public Context getContext() {
        return context;
    }

    // --- hosting (used by platform.ContentHostView) ---

    public void setContent(Object content) {
        this.content = content;
        if (alive) {
            recompose();
        } else {
            attach();
        }
    }

    public void attach() {
        synchronized (live) {
            // A pass posted before may be lost with its looper (Robolectric resets it between tests).
            scheduled = false;
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        if (!alive) {
            alive = true;
            recompose();
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        alive = false;
        forget(rootGroup);
        rootGroup = new Group(0);
        root.removeAllViews();
        dispatch();
    }

    public static void schedule() {
        synchronized (live) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<s_2> composers;
            synchronized (live) {
                scheduled = false;
                composers = new ArrayList<>(live);
            }
            for (s_2 composer : composers) {
                composer.recompose();
            }
        });
    }

    public void recompose() {
        if (content == null || !alive || composing) {
            return;
        }
        composing = true;
        pass++;
        try {
            frames.add(new Frame(root));
            enter(rootGroup);
            ((Function2) content).invoke(this, 0);
            end();
            trim(frames.remove(0));
        } finally {
            composing = false;
            groups.clear();
            frames.clear();
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // --- groups and slots ---

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void enter(Group group) {
        group.pass = pass;
        group.slot = 0;
        group.last = -1;
        group.reached = new ArrayList<>();
        groups.add(group);
        S = group.isNew;
    }

    private void start(int key) {
        Group parent = top();
        Group group = null;
        for (Group child : parent.children) {
            if (child.key == key && child.pass != pass) {
                group = child;
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.reached.add(group);
        enter(group);
    }

    private void end() {
        Group group = groups.remove(groups.size() - 1);
        for (Group child : group.children) {
            if (child.pass != pass) {
                forget(child);
            }
        }
        group.children = group.reached;
        while (group.slots.size() > group.slot) {
            drop(group.slots.remove(group.slots.size() - 1));
        }
        group.isNew = false;
        if (group.node != null && !frames.isEmpty() && frames.get(frames.size() - 1).view == group.node) {
            trim(frames.remove(frames.size() - 1));
        }
        S = !groups.isEmpty() && top().isNew;
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            drop(group.slots.get(i));
        }
    }

    private void drop(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void store(Object value, boolean observe) {
        Group group = top();
        int index = group.last;
        if (index < 0) {
            index = group.slot++;
        }
        group.last = -1;
        while (group.slots.size() <= index) {
            group.slots.add(n_2.a);
        }
        Object old = group.slots.set(index, value);
        if (observe && old != value) {
            drop(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changed(Object value, boolean identity) {
        Object old = K();
        if (old != n_2.a && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        store(value, false);
        return true;
    }

    public Object K() {
        Group group = top();
        int index = group.slot++;
        group.last = index;
        return index < group.slots.size() ? group.slots.get(index) : n_2.a;
    }

    public void e0(Object value) {
        store(value, true);
    }

    public void W(int key) {
        start(key);
    }

    public void V(int key) {
        start(key);
    }

    /**
     * Returns a fresh scope whose restart block is never called, since each pass reruns the whole
     * content rather than a single scope.
     */
    public r1_2 r() {
        end();
        return new r1_2();
    }

    public void p(boolean isNode) {
        end();
    }

    public boolean N(int forced, boolean changed) {
        return true;
    }

    public void Q() {}

    public void S() {}

    public boolean x() { return false; }

    public void q() {}

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean e(long value) {
        return changed(value, false);
    }

    /**
     * Reads only the local's default, so a value given to a provider is never seen here, unlike
     * Compose.
     */
    public Object j(Object local) {
        return ((c0_2) local).current(this);
    }

    public y0.g_2 l() {
        return locals;
    }

    // --- nodes and leaves ---

    public void Y() {
        start(NODE_KEY);
    }

    public void k(a2.d0_2 factory) {
        top().node = factory.a(context);
        h0();
    }

    public void h0() {
        View node = top().node;
        emit(node);
        frames.add(new Frame((ViewGroup) node));
    }

    View node() {
        return top().node;
    }

    public <V extends View> V leaf(Class<V> type, Function<Context, V> create) {
        start(type.getName().hashCode());
        Object slot = K();
        V view;
        if (type.isInstance(slot)) {
            view = type.cast(slot);
        } else {
            view = create.apply(context);
            e0(view);
        }
        end();
        emit(view);
        return view;
    }

    public void modify(View view, c1.p_2 modifier) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            c1.a_2.c(modifier, this).applyTo(view);
        }
    }

    // Puts the view at the next place of the current parent node.
    private void emit(View view) {
        Frame frame = frames.get(frames.size() - 1);
        int index = frame.index++;
        if (frame.view.getChildAt(index) == view) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.view.addView(view, index);
    }

    private static void trim(Frame frame) {
        int count = frame.view.getChildCount();
        if (count > frame.index) {
            frame.view.removeViews(frame.index, count - frame.index);
        }
    }
}
