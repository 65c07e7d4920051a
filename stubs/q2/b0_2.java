// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name q2.b0_2); compile-only.
package q2;

public class b0_2 {
    public w_2 a;
    public Service b;

    // PlatformTextInputService: b = updateTextLayoutResult
    public interface Service {
        void b(v_2 value, p_2 offsetMapping, l2.j0_2 layout, a0.p0_2 transform, i1.c_2 innerBounds, i1.c_2 decorationBounds);
    }
}
