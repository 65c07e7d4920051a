// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name c1.g_2): a vertical Gravity value.
package c1;

public class g_2 extends h_2 {
    public g_2(int gravity) {
        super(gravity);
    }
}
