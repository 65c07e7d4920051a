// Stand-in for androidx.compose.ui.node.LayoutNode (stand-in name): a LinearLayout laid out as a Column, Row or Box.
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class NodeView extends LinearLayout {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    private int mode = COLUMN;
    private int boxGravity = Gravity.TOP | Gravity.START;
    // verticalScroll: a column measures its content at full height and shows the part a drag moves to.
    public boolean scrolls;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode, int gravity) {
        if (mode == BOX) {
            if (this.mode != BOX || boxGravity != gravity) {
                this.mode = BOX;
                boxGravity = gravity;
                requestLayout();
            }
            return;
        }
        if (this.mode == BOX) {
            requestLayout();
        }
        this.mode = mode;
        setOrientation(mode == ROW ? HORIZONTAL : VERTICAL);
        setGravity(gravity);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (scrolls && mode == COLUMN && MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            contentHeight = getMeasuredHeight();
            int room = MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? room : Math.min(contentHeight, room));
            return;
        }
        if (mode != BOX) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int padX = getPaddingLeft() + getPaddingRight();
        int padY = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = Math.max(width + padX, getSuggestedMinimumWidth());
        height = Math.max(height + padY, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
        // children that fill the box get its final size
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Children that fill the box are measured twice, first with the box's incoming spec
            // and then with its final size; Compose throws if a child is measured twice in one
            // pass.
            if (child.getVisibility() == GONE || (lp.width != LayoutParams.MATCH_PARENT && lp.height != LayoutParams.MATCH_PARENT)) {
                continue;
            }
            int marginX = padX + lp.leftMargin + lp.rightMargin;
            int marginY = padY + lp.topMargin + lp.bottomMargin;
            int childWidth = lp.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - marginX), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthSpec, marginX, lp.width);
            int childHeight = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - marginY), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightSpec, marginY, lp.height);
            child.measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mode != BOX) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        Rect place = new Rect();
        Rect out = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            place.set(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                    right - left - getPaddingRight() - lp.rightMargin, bottom - top - getPaddingBottom() - lp.bottomMargin);
            Gravity.apply(lp.gravity == -1 ? boxGravity : lp.gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), place, out, getLayoutDirection());
            child.layout(out.left, out.top, out.right, out.bottom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrolls && drag(event, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrolls ? drag(event, true) : super.onTouchEvent(event);
    }

    /**
     * Scrolling only follows the finger: there is no fling on release, no overscroll effect and no
     * nested scrolling, unlike Compose's verticalScroll.
     */
    private boolean drag(MotionEvent event, boolean own) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
            return own;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return dragging;
        }
        float dy = lastY - event.getY();
        if (!dragging && Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return own;
        }
        dragging = true;
        lastY = event.getY();
        scrollTo(0, Math.max(0, Math.min(contentHeight - getHeight(), getScrollY() + Math.round(dy))));
        return true;
    }
}
