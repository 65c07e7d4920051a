// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name z.d_2).
package z;

public final class d_2 {
    // Corner radius in Dp, or a percent of the shorter side (50 = circle).
    public final float radius;
    public final int percent;

    public d_2(float radius) {
        this(radius, 0);
    }

    public d_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
