// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name q2.v_2); a = text, b_3 = selection; compile-only.
package q2;

public class v_2 {
    public l2.g_2 a;
    public long b_3;

    public v_2(l2.g_2 text, long selection, Object composition) {}

    // copy$default(value, text, selection, mask)
    public static v_2 a(v_2 value, l2.g_2 text, long selection, int mask) { return value; }
}
