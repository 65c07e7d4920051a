// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name u.k0_2).
package u;

import android.view.Gravity;

public final class k0_2 {
    public static l0_2 a(b_2 horizontalArrangement, c1.g_2 verticalAlignment, q0.s_2 composer, int changed) {
        // Composer unused; nothing is remembered.
        return new l0_2(Gravity.START | verticalAlignment.gravity, r.spacing(horizontalArrangement));
    }
}
