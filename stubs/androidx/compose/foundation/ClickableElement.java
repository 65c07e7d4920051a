// Stand-in for androidx.compose.foundation.CombinedClickableElement (clickable/combinedClickable), applied to a View.
package androidx.compose.foundation;

import android.view.View;
import androidx.compose.foundation.layout.ModifierState;

public final class ClickableElement implements c1.p_2 {
    public final a5.a_2 onClick;
    public final a5.a_2 onLongClick;

    public ClickableElement(a5.a_2 onClick, a5.a_2 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(View view) {
        ModifierState.of(view).inner = true;
        // Only listeners are set; unlike Compose's clickable, there is no ripple indication or
        // press interaction.
        view.setOnClickListener(v -> onClick.a());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.a();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }
}
