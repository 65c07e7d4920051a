// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (R8 name w.b_2); a = minimum cell size, Dp.
package w;

public final class b_2 {
    public final float a;

    public b_2(int minSize) {
        this.a = minSize;
    }
}
