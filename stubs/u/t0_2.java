// Stand-in for a composed-modifier factory of androidx.compose.foundation.layout (window insets padding; R8 name u.t0_2).
package u;

public final class t0_2 implements a5.q_2 {
    public final int variant;

    public t0_2(int variant) {
        this.variant = variant;
    }

    // No window insets in the View stand-in: the modifier stays as it is.
    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
