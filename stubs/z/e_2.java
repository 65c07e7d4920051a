// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt CircleShape holder (R8 name z.e_2).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(0.0f, 50);
}
