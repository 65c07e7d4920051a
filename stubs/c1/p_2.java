// Stand-in for androidx.compose.ui.Modifier (R8 name c1.p_2): c = then; applyTo changes the View it is given.
package c1;

import android.view.View;

public interface p_2 {
    default p_2 c(p_2 other) {
        return other == null || other == m_2.a ? this : new ModifierChain(this, other);
    }

    default void applyTo(View view) {
    }
}
