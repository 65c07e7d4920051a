// Stand-in for androidx.compose.ui.CombinedModifier (stand-in name): first then second.
package c1;

import android.view.View;

public final class ModifierChain implements p_2 {
    public final p_2 first;
    public final p_2 second;

    public ModifierChain(p_2 first, p_2 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Compose modifiers have no such View method; here first, then second, edits the given View.
     */
    @Override
    public void applyTo(View view) {
        first.applyTo(view);
        second.applyTo(view);
    }
}
