// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name u.m_2).
package u;

import android.view.View;

public final class m_2 {
    // Box(modifier) without content: a plain View.
    public static void a(c1.p_2 modifier, q0.s_2 composer, int changed) {
        View view = composer.leaf(View.class, View::new);
        composer.modify(view, modifier);
        c_2.collapse(view);
    }

    public static y1.k0_2 d(c1.h_2 alignment, boolean propagateMinConstraints) {
        return new r(platform.NodeView.BOX, alignment.gravity, 0.0f);
    }
}
