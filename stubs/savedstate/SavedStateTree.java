// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed savedstate.SavedStateTree).
package savedstate;

public final class SavedStateTree {
    public static Object findOwner(android.view.View view) {
        return androidx.lifecycle.h0_2.find(view, com.ralmeria.app.R.id.view_tree_saved_state_registry_owner);
    }
}
