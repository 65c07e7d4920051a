// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    public static c1.p_2 b(c1.p_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height));
    }

    public static c1.p_2 e(c1.p_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size));
    }

    public static c1.p_2 f(c1.p_2 modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height));
    }

    public static c1.p_2 h(c1.p_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN));
    }
}
