// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (R8 name l2.q_2); compile-only.
package l2;

public final class q_2 {
    public q_2(g_2 text, m0_2 style, java.util.List placeholders, x2.c_2 density, p2.d_2 resolver) { }

    public boolean b() { return false; }
}
