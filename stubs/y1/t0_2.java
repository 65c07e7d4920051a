// Stand-in for androidx.compose.ui.layout.Placeable (R8 name y1.t0_2); compile-only.
package y1;

public class t0_2 {
    public int d;
    public int e;
    public long h;

    public void g0(long position, float zIndex, Object layerBlock) {}
}
