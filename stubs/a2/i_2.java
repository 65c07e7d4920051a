// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name a2.i_2); a = Companion.
package a2;

public final class i_2 {
    public static final i_2 a = new i_2();
}
