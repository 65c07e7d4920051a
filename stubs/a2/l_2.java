// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name a2.l_2); J0 = delegate.
package a2;

public class l_2 extends c1.o_2 {
    public void J0(Object node) {}
}
