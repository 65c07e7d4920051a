// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name a2.o0_2); a() = drawContent.
package a2;

public class o0_2 {
    public void a() {}
}
