// Stand-in for androidx.compose.ui.geometry.Offset (a plain class here: x and y in px).
package androidx.compose.ui.geometry;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
