// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name n0.c_2): LocalColorScheme and fromToken.
package n0;

public final class c_2 {
    public static final q0.c0_2 a = new q0.c0_2(a_2::new);

    // The baseline light scheme's colour for a ColorSchemeKeyTokens ordinal (only the ones the app reads).
    public static long a(a_2 scheme, int token) {
        int argb = switch (token) {
            case 2 -> 0xFFB3261E;
            case 19 -> 0xFF49454F;
            case 24 -> 0xFF79747E;
            case 26 -> 0xFF6750A4;
            default -> 0xFF1D1B20;
        };
        return (long) argb << 32;
    }
}
