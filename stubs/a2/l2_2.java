// Stand-in for androidx.compose.ui.node.TraversableNode (R8 name a2.l2_2); m() = traverseKey.
package a2;

public interface l2_2 {
    Object m();
}
