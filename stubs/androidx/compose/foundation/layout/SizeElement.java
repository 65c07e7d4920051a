// Stand-in for androidx.compose.foundation.layout.SizeElement (size/width/height modifier), applied to a View.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class SizeElement implements c1.p_2 {
    // Dp; NaN leaves that side as it is.
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ModifierState.of(view).inner = true;
        LinearLayout.LayoutParams lp = ModifierState.params(view);
        if (!Float.isNaN(width)) {
            lp.width = ModifierState.px(view, width);
        }
        if (!Float.isNaN(height)) {
            lp.height = ModifierState.px(view, height);
        }
    }
}
