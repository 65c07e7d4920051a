// Stand-in for androidx.compose.ui.platform.ComposeView (renamed platform.ContentHostView): hosts one composer.
package platform;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import composition.ComposerState;

public class ContentHostView extends FrameLayout {
    private final ComposerState composer;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The screens fill their constraints (fillMaxSize), so the host takes all the room it is offered.
        super.onMeasure(exact(widthSpec), exact(heightSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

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
