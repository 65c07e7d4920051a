// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name a2.m1_2); d = localToWindow.
package a2;

public class m1_2 {
    public long d(long position) { return 0L; }
}
