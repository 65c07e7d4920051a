// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name a2.h_2): b node factory, c/d/e/f setters.
package a2;

public final class h_2 {
    public static final d0_2 b = new d0_2();
    public static final g_2 c = new g_2();
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 f = new g_2();
}
