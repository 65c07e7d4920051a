// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name l0.u0_2); compile-only.
package l0;

public class u0_2 {
    public void s(boolean showFloatingToolbar) {}
    public void p(Object handleState) {}
    public void g(i1.b_2 position) {}
    public void q() {}
    public void n() {}
    public void h(boolean showFloatingToolbar) {}
}
