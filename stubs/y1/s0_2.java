// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name y1.s0_2); compile-only.
package y1;

public class s0_2 {
    /**
     * All ignore their arguments; numbers are 0, direction Ltr.
     */
    public static void m(s0_2 scope, t0_2 placeable, int x, int y) {}
    public static void n(s0_2 scope, t0_2 placeable, int x, int y, Object layerBlock, int mask) {}
    public static void i(s0_2 scope, t0_2 placeable, int x, int y) {}
    public static void g(s0_2 scope, t0_2 placeable, int x, int y) {}
    public static void a(s0_2 scope, t0_2 placeable) {}
    public int O(float dp) { return 0; }
    public x2.m_2 e() { return x2.m_2.Ltr; }
    public int f() { return 0; }
}
