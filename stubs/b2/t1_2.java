// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name b2.t1_2); compile-only.
package b2;

public class t1_2 implements m2_2 {
    // show()
    public void b() {}
}
