// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), applied to a View.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements c1.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        // fill is ignored; Compose lets a non-fill child stay under its weighted share.
        LinearLayout.LayoutParams lp = ModifierState.params(view);
        lp.weight = weight;
        if (view.getParent() instanceof LinearLayout parent && parent.getOrientation() == LinearLayout.HORIZONTAL) {
            lp.width = 0;
        } else {
            lp.height = 0;
        }
    }
}
