// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name b2.r1_2); s = LocalViewConfiguration.
package b2;

public final class r1_2 {
    public static final q0.c0_2 s = new q0.c0_2(null);
}
