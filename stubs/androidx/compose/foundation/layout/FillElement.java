// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize), applied to a View.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class FillElement implements c1.p_2 {
    // 0 = vertical, 1 = horizontal, 2 = both (Compose's Direction order).
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ModifierState.of(view).inner = true;
        LinearLayout.LayoutParams lp = ModifierState.params(view);
        // fraction is ignored: any fill takes the full parent size, where Compose scales it.
        if (direction != 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != 1) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
