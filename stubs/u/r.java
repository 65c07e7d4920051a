// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name u.r); also the row and box policies' base.
package u;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import platform.NodeView;

public class r implements platform.NodePolicy, y1.k0_2 {
    public final int mode;
    public final int gravity;
    public final float spacing;

    public r(int mode, int gravity, float spacing) {
        this.mode = mode;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof g_2 ? ((g_2) arrangement).a : 0.0f;
    }

    @Override
    public void applyTo(NodeView node) {
        node.setMode(mode, gravity);
        if (spacing <= 0.0f || mode == NodeView.BOX) {
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        // spacedBy: a transparent divider of the gap's size between the children.
        int px = androidx.compose.foundation.layout.ModifierState.px(node, spacing);
        if (node.getDividerDrawable() == null || node.getDividerDrawable().getIntrinsicWidth() != px) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
        }
        node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
