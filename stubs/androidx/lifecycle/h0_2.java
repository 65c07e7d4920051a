// Stand-in for ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (R8 name androidx.lifecycle.h0_2): owners are view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.ralmeria.app.R;

public final class h0_2 {
    public static Object c(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object d(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    // The tag of the view or of its nearest parent that has one.
    public static Object find(View view, int key) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
