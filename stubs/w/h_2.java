// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 name w.h_2), the LazyGridScope the
// grid content runs on: item(..) and items(..) record item content, compose(..) runs one item.
package w;

import java.util.ArrayList;

public final class h_2 {
    private static final k_2 itemScope = new k_2();
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    public h_2(a5.l_2 content) {
        content.e(this);
    }

    // LazyGridScope.item(key, span, contentType, content)
    public void item(Object key, Object span, Object contentType, a5.q_2 content) {
        contents.add(content);
        indexes.add(-1);
    }

    // LazyGridScope.items(count, key, span, contentType, itemContent): itemContent(scope, index, composer, changed)
    public void items(int count, Object key, Object span, Object contentType, a5.r itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    public int count() {
        return contents.size();
    }

    public void compose(int index, q0.s_2 comp) {
        int itemIndex = indexes.get(index);
        if (itemIndex >= 0) {
            ((a5.r) contents.get(index)).k(itemScope, itemIndex, comp, 0);
        } else {
            ((a5.q_2) contents.get(index)).c(itemScope, comp, 0);
        }
    }
}
