// Stand-in for androidx.compose.foundation.layout.InsetsListener (R8 name u.x_2); compile-only.
package u;

import android.view.View;

public final class x_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
