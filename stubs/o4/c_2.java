// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (R8 name o4.c_2): LazyVerticalGrid composes every
// item (no laziness, no scrolling) into a column of rows with as many cells as GridCells.Adaptive allows.
package o4;

import android.view.Gravity;
import android.widget.LinearLayout;

import platform.NodeView;

public final class c_2 {
    /**
     * state, contentPadding, flingBehavior, reverseLayout and overscroll are ignored here, unlike
     * the library.
     */
    public static void b(w.b_2 cells, c1.p_2 modifier, Object state, Object contentPadding, u.g_2 verticalArrangement, u.g_2 horizontalArrangement,
            Object flingBehavior, boolean reverseLayout, Object overscroll, a5.l_2 content, q0.s_2 comp, int changed) {
        comp.W(1485410512);
        w.h_2 grid = new w.h_2(content);
        android.content.res.Resources resources = comp.getContext().getResources();
        float density = resources.getDisplayMetrics().density;
        float columnGap = horizontalArrangement != null ? horizontalArrangement.a : 0.0F;
        float rowGap = verticalArrangement != null ? verticalArrangement.a : 0.0F;
        // Columns come from the screen width in dp, not from the grid's own width minus content
        // padding as in the library; for 360 dp, Adaptive 100 dp and gap 8, (360 + 8) / (100 + 8)
        // truncates to 3.
        int columns = Math.max(1, (int) ((resources.getConfiguration().screenWidthDp + columnGap) / (cells.a + columnGap)));
        int count = grid.count();
        node(comp, modifier, NodeView.COLUMN, 0, 0, 0);
        for (int row = 0; row * columns < count; row++) {
            node(comp, null, NodeView.ROW, LinearLayout.LayoutParams.MATCH_PARENT, 0, row > 0 ? (int) (rowGap * density) : 0);
            for (int column = 0; column < columns; column++) {
                node(comp, null, NodeView.BOX, 0, column > 0 ? (int) (columnGap * density) : 0, 0);
                int index = row * columns + column;
                if (index < count) {
                    grid.compose(index, comp);
                }
                comp.p(true);
            }
            comp.p(true);
        }
        comp.p(true);
        comp.r();
    }

    // Opens a node; rows fill the width, cells (width 0) share it equally.
    private static void node(q0.s_2 comp, c1.p_2 modifier, int mode, int width, int marginStart, int marginTop) {
        comp.Y();
        if (comp.S) {
            comp.k(a2.h_2.b);
        } else {
            comp.h0();
        }
        q0.b_2.s(a2.h_2.c, modifier, comp);
        q0.b_2.s(a2.h_2.e, (platform.NodePolicy) node -> {
            node.setMode(mode, Gravity.TOP | Gravity.START);
            if (modifier == null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) node.getLayoutParams();
                params.width = width;
                params.weight = width == 0 ? 1.0F : 0.0F;
                params.leftMargin = marginStart;
                params.topMargin = marginTop;
            }
        }, comp);
    }
}
