// Stand-in for androidx.compose.ui.layout.MeasurePolicy (stand-in name): sets up the NodeView of a Column/Row/Box.
package platform;

public interface NodePolicy {
    void applyTo(NodeView node);
}
