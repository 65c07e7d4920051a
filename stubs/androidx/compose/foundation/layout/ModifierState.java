// Stand-in helper of the View-based Compose stand-in (no library counterpart): what the modifier elements of one pass did to a view.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.WeakHashMap;

public final class ModifierState {
    private static final WeakHashMap<View, ModifierState> STATES = new WeakHashMap<>();
    private ViewGroup.LayoutParams params;
    private final int baseLeft, baseTop, baseRight, baseBottom;
    private int left, top, right, bottom;
    // Set once a size, fill, background or click element ran: padding after it goes inside the view,
    // padding before it becomes a margin.
    public boolean inner;
    public Object shape;

    private ModifierState(View view) {
        baseLeft = view.getPaddingLeft();
        baseTop = view.getPaddingTop();
        baseRight = view.getPaddingRight();
        baseBottom = view.getPaddingBottom();
    }

    // The composer gives the view fresh layout params on every pass, so new params start a new pass.
    public static ModifierState of(View view) {
        ModifierState state = STATES.get(view);
        if (state == null) {
            state = new ModifierState(view);
            STATES.put(view, state);
        }
        if (state.params != view.getLayoutParams()) {
            state.params = view.getLayoutParams();
            if ((state.left | state.top | state.right | state.bottom) != 0) {
                view.setPadding(state.baseLeft, state.baseTop, state.baseRight, state.baseBottom);
            }
            state.left = state.top = state.right = state.bottom = 0;
            state.inner = false;
            state.shape = null;
        }
        return state;
    }

    public static LinearLayout.LayoutParams params(View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public void pad(View view, float start, float top, float end, float bottom) {
        int l = px(view, start), t = px(view, top), r = px(view, end), b = px(view, bottom);
        if (inner) {
            left += l;
            this.top += t;
            right += r;
            this.bottom += b;
            view.setPadding(baseLeft + left, baseTop + this.top, baseRight + right, baseBottom + this.bottom);
        } else {
            LinearLayout.LayoutParams lp = params(view);
            lp.leftMargin += l;
            lp.topMargin += t;
            lp.rightMargin += r;
            lp.bottomMargin += b;
        }
    }
}
