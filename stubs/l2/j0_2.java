// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name l2.j0_2); compile-only.
package l2;

public final class j0_2 {
    public Input a_3;

    public i1.c_2 b(int offset) { return null; }

    // TextLayoutInput (layoutInput); a = text.
    public static final class Input {
        public g_2 a;
    }
}
