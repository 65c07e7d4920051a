// Stand-in for R8-merged compose statics: ClipKt, BorderKt, ScrollKt, LayoutCoordinatesKt (R8 name s1.c_2).
package s1;

public final class c_2 {
    public static c1.p_2 r(c1.p_2 modifier, z.d_2 shape) {
        return modifier.c(new androidx.compose.ui.draw.ClipElement(shape));
    }

    // border: plain.
    public static c1.p_2 k(c1.p_2 modifier, Object borderStroke, z.d_2 shape) {
        return modifier;
    }

    // verticalScroll: the column node scrolls its content (platform.NodeView.scrolls).
    public static c1.p_2 M(c1.p_2 modifier, Object scrollState) {
        return modifier.c(new c1.p_2() {
            @Override
            public void applyTo(android.view.View view) {
                if (view instanceof platform.NodeView) {
                    ((platform.NodeView) view).scrolls = true;
                }
            }
        });
    }

    public static Object H(q0.s_2 composer) {
        return null;
    }

    public static i1.c_2 N(y1.u_2 coordinates) { return null; }

    public static Object l(o.c0_2 node, Object arg, r4.d_2 continuation) { return m4.k_2.a; }
}
