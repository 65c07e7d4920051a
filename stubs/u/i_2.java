// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name u.i_2).
package u;

public final class i_2 {
    public static final b_2 a = new g_2(0.0f);
    public static final d_2 b = new g_2(0.0f);

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
