// Stand-in for the clip element of androidx.compose.ui.draw (Modifier.clip): hands its shape to a later background.
package androidx.compose.ui.draw;

import android.view.View;
import androidx.compose.foundation.layout.ModifierState;

public final class ClipElement implements c1.p_2 {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        ModifierState.of(view).shape = shape;
    }
}
