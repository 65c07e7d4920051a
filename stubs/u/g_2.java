// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name u.g_2).
package u;

public final class g_2 implements b_2, d_2 {
    // Space between children, Dp.
    public final float a;

    public g_2(float a) {
        this.a = a;
    }
}
