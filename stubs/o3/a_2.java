// Stand-in for androidx.compose.ui.unit.TextUnitKt (R8 name o3.a_2).
package o3;

public final class a_2 {
    // A TextUnit packs its type in the high 32 bits (1 = sp) and the float value in the low 32 bits.
    public static long n(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long m(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    // The sp value of a packed TextUnit, 0 when unspecified.
    public static float value(long packed) {
        return (packed >>> 32) == 0 ? 0.0f : Float.intBitsToFloat((int) packed);
    }
}
