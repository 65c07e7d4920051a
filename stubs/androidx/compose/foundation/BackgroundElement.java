// Stand-in for androidx.compose.foundation.BackgroundElement (background modifier), applied to a View.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.layout.ModifierState;
import java.util.List;

public final class BackgroundElement implements c1.p_2 {
    public final long color;
    public final j1.x_2 brush;
    public final Object shape;

    public BackgroundElement(long color, j1.x_2 brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        ModifierState state = ModifierState.of(view);
        state.inner = true;
        GradientDrawable drawable;
        if (brush != null) {
            List colors = brush.colors;
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = j1.p_2.argb(((j1.p_2) colors.get(i)).a);
            }
            // An Offset packs x in the high 32 bits.
            boolean vertical = (int) (brush.start >> 32) == (int) (brush.end >> 32);
            // Compose draws a gradient at any angle; here it is only top-to-bottom or
            // left-to-right.
            drawable = new GradientDrawable(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT, argb);
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(j1.p_2.argb(color));
        }
        // A rectangle background takes the shape of an earlier clip.
        Object outline = shape instanceof z.d_2 ? shape : state.shape;
        if (outline instanceof z.d_2 rounded) {
            // Compose's 50% corners make a pill on a non-square box; here it becomes an oval.
            if (rounded.percent >= 50) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(ModifierState.px(view, rounded.radius));
            }
        }
        view.setBackground(drawable);
    }
}
