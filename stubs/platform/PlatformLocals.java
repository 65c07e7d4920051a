// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (renamed platform.PlatformLocals).
package platform;

/**
 * Gives the composer's context directly, where Compose requires a provided value.
 */
public final class PlatformLocals {
    public static final q0.c0_2 localContext = new q0.c0_2(null) {
        @Override
        public Object current(q0.s_2 composer) {
            return composer.getContext();
        }
    };
}
