// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt statics (R8 name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    public static c1.p_2 a(c1.p_2 modifier, j1.x_2 brush) {
        return modifier.c(new BackgroundElement(16L, brush, null));
    }

    // shape: j1.m_2.a (RectangleShape) or a z.d_2 (RoundedCornerShape, CircleShape).
    public static c1.p_2 b(c1.p_2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    /**
     * Ignores interactionSource, to which Compose's clickable emits press interactions.
     */
    public static c1.p_2 c(c1.p_2 modifier, s.k_2 interactionSource, a5.a_2 onClick) {
        return modifier.c(new ClickableElement(onClick, null));
    }

    public static c1.p_2 d(c1.p_2 modifier, Object onClickLabel, a5.a_2 onClick, int mask) {
        return modifier.c(new ClickableElement(onClick, null));
    }

    public static c1.p_2 e(a5.a_2 onLongClick, a5.a_2 onClick) {
        return new ClickableElement(onClick, onLongClick);
    }
}
