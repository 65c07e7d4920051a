// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name u.p_2).
package u;

import android.view.Gravity;

public final class p_2 {
    public static r a(d_2 verticalArrangement, c1.f_2 horizontalAlignment, q0.s_2 composer, int changed) {
        // Composer unused; nothing is remembered.
        return new r(platform.NodeView.COLUMN, Gravity.TOP | horizontalAlignment.gravity, r.spacing(verticalArrangement));
    }
}
