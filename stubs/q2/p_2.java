// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name q2.p_2); compile-only.
package q2;

public class p_2 {
    public int a(int offset) { return offset; }

    public int b(int offset) { return offset; }
}
