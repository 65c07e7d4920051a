// Stand-in for androidx.compose.animation.core.Transition (R8 name m.d1_2); compile-only.
package m;

import java.util.ArrayList;

public class d1_2 {
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();

    public void a(Object targetState, q0.o_2 composer, int changed) {}
}
