// Stand-in for androidx.compose.runtime.ComposerImpl (renamed composition.ComposerState; readable names of q0.s_2).
package composition;

import android.content.Context;
import android.view.ViewGroup;

public class ComposerState extends q0.s_2 {
    public ComposerState(Context context, ViewGroup root) {
        super(context, root);
    }

    public boolean shouldExecute(int forced, boolean changed) { return N(forced, changed); }

    public void skipToGroupEnd() { Q(); }

    public Object nextSlot() { return K(); }

    public void updateSlot(Object value) { e0(value); }

    public Object consume(Object local) { return j(local); }

    public void startGroup(int key) { V(key); }

    public void endGroup(boolean isNode) { p(isNode); }

    public boolean changed(Object value) { return f(value); }

    public boolean changedInstance(Object value) { return h(value); }
}
