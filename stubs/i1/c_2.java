// Stand-in for androidx.compose.ui.geometry.Rect (R8 name i1.c_2); compile-only.
package i1;

public final class c_2 {
    public static final c_2 e = new c_2(0.0f, 0.0f, 0.0f, 0.0f);

    public c_2(float left, float top, float right, float bottom) {}

    public long c() { return 0L; }
}
