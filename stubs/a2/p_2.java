// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (R8 name a2.p_2).
package a2;

public interface p_2 {
    void r(m1_2 coordinates);
}
