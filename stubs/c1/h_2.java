// Stand-in for androidx.compose.ui.Alignment (R8 name c1.h_2): carries an android.view.Gravity value.
package c1;

public class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
