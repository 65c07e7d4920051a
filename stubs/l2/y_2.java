// Stand-in for a Function1 lambda class of androidx.compose.ui.text (R8 name l2.y_2); compile-only.
package l2;

public final class y_2 implements a5.l_2 {
    public final int variant;

    public y_2(int variant) { this.variant = variant; }

    @Override
    public Object e(Object p1) { return m4.k_2.a; }
}
