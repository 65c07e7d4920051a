// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (R8 name b2.t0_2); b = LocalContext.
package b2;

public final class t0_2 {
    public static final q0.c0_2 b = platform.PlatformLocals.localContext;
}
