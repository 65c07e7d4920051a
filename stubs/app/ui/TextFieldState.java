// Stand-in for a LegacyTextFieldState-like class (library class placed in app.ui); compile-only.
package app.ui;

public class TextFieldState {
    public a0.o1_2.Delegate a;
    public b2.m2_2 c;
    public Holder d;
    public q0.z0_2 k;
    public a5.l_2 v;

    public HandleMode a() { return HandleMode.None; }

    public boolean b() { return false; }

    public TextLayoutProxy d() { return null; }

    public static class Holder {
        public Object e;
    }
}
