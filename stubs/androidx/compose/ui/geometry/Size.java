// Stand-in for androidx.compose.ui.geometry.Size (a plain class here: width and height in px).
package androidx.compose.ui.geometry;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
