// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name a0.o1_2); compile-only.
package a0;

public class o1_2 {
    public Delegate a;
    public q2.b0_2 e;
    public y1.u_2 h;
    public q0.z0_2 l, m, n;
    public q0.h1_2 o;
    public a5.l_2 v;

    public b1_2 a() { return b1_2.None; }

    public boolean b() { return false; }

    public x2_2 d() { return null; }

    // TextDelegate: a text, b style, g density, h fontFamilyResolver
    public static class Delegate {
        public l2.g_2 a;
        public Object b, g, h;
    }
}
