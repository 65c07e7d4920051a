// Stand-in for androidx.compose.ui.platform.ComposeView (renamed platform.ContentHostView): hosts one composer.
package platform;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import composition.ComposerState;

public class ContentHostView extends FrameLayout {
    private final ComposerState composer;

    public ContentHostView(Context context) {
        super(context);
        NodeView root = new NodeView(context);
        root.setMode(NodeView.COLUMN, Gravity.TOP | Gravity.START);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composer = new ComposerState(context, root);
    }

    public void setParentCompositionContext(Object parent) {}

    // The first pass runs here, at once.
    public void setContent(Object block) {
        composer.setContent(block);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.attach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
