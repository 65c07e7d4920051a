// Stand-in for the collectIsPressedAsState LaunchedEffect body of androidx.compose.foundation.interaction (R8 name s.g_2).
package s;

public final class g_2 extends t4.i_2 implements a5.p_2 {
    public final k_2 source;
    public final q0.z0_2 pressed;
    public final int variant;

    public g_2(k_2 source, q0.z0_2 pressed, r4.d_2 completion, int variant) {
        super(2, completion);
        this.source = source;
        this.pressed = pressed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((g_2) l(scope, (r4.d_2) completion)).o(m4.k_2.a);
    }

    @Override
    public final r4.d_2 l(Object scope, r4.d_2 completion) {
        return new g_2(source, pressed, completion, variant);
    }

    // The interaction source of the stand-in emits nothing, so the pressed state stays false.
    @Override
    public final Object o(Object result) {
        return m4.k_2.a;
    }
}
