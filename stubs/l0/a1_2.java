// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name l0.a1_2).
package l0;

public final class a1_2 {
    public final long a;
    public final long b;

    public a1_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
