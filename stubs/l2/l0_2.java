// Stand-in for androidx.compose.ui.text.TextRange statics (R8 name l2.l0_2); compile-only.
package l2;

public final class l0_2 {
    public static int c;

    public static boolean c(long range) { return (int) (range >> 32) == (int) range; }

    public static int e(long range) { return Math.max((int) (range >> 32), (int) range); }
}
