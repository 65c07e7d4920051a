// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope statics (R8 name l1.d_2); compile-only.
package l1;

public final class d_2 {
    public static void L(a2.o0_2 scope, j1.h_2 path, j1.m_2 brush, float alpha, Object style, int mask) { }
}
