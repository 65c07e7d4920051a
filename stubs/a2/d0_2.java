// Stand-in for the LayoutNode constructor lambda (R8 name a2.d0_2): makes the node View.
package a2;

import android.content.Context;
import android.view.View;

public final class d0_2 {
    public View a(Context context) {
        return new platform.NodeView(context);
    }
}
