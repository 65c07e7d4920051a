// Stand-in for a foundation gesture modifier node (R8 name q.h_2); compile-only.
package q;

public class h_2 {
    public static float J0(h_2 node, d_2 target) { return 0.0f; }
}
