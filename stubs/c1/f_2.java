// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name c1.f_2): a horizontal Gravity value.
package c1;

public class f_2 extends h_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
