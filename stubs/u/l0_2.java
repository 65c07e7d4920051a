// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name u.l0_2).
package u;

public final class l0_2 extends r {
    public l0_2(int gravity, float spacing) {
        super(platform.NodeView.ROW, gravity, spacing);
    }
}
