// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback (R8 name l3.r); compile-only.
package l3;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class r extends WindowInsetsAnimation.Callback {
    public r(u.x_2 listener) {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return insets;
    }
}
