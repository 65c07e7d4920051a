// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name l0.b1_2): LocalTextSelectionColors.
package l0;

public final class b1_2 {
    public static final q0.c0_2 a = new q0.c0_2(() -> new a1_2(0xFF4286F4L << 32, 0x664286F4L << 32));
}
