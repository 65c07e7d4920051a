// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name j1.f0_2).
package j1;

/**
 * Compares by identity in this stub, unlike Compose's Shadow, whose equals matches on colour,
 * offset and blur radius.
 */
public final class f0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public f0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
