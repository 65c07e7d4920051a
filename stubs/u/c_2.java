// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name u.c_2).
package u;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    public static void a(c1.p_2 modifier, q0.s_2 composer) {
        View view = composer.leaf(View.class, View::new);
        composer.modify(view, modifier);
        collapse(view);
    }

    // A side the modifier left unsized is 0, as in Compose; a wrap-content plain View would take all the room.
    static void collapse(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = 0;
        }
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = 0;
        }
    }
}
