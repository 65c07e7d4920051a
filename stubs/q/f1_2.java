// Stand-in for the foundation DragGestureNode (R8 name q.f1_2); compile-only.
package q;

public class f1_2 {
}
