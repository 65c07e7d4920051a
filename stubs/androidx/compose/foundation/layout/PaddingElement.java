// Stand-in for androidx.compose.foundation.layout.PaddingElement (padding modifier), applied to a View.
package androidx.compose.foundation.layout;

import android.view.View;

public final class PaddingElement implements c1.p_2 {
    public final float start, top, end, bottom;

    /**
     * Negative sides pass here; Compose's padding element throws on them.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        ModifierState.of(view).pad(view, start, top, end, bottom);
    }
}
