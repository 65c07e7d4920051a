// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8 name b2.d2); a = isWindowFocused; compile-only.
package b2;

public class d2 implements t2_2 {
    public q0.z0_2 a;
}
