/*
 * Reference to isCtrlPressed on a key event: e unwraps the android KeyEvent held in s1.b_2.a and
 * returns whether Ctrl is held, boxed as a Boolean; f returns this same object.
 */
package app.ui;

public final class CtrlPressedQuery extends b5.o_2 implements a5.l_2 {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new CtrlPressedQuery(b5.c_2.d, s1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object e(Object eventArg) {
        return ((s1.b_2) eventArg).a.isCtrlPressed();
    }

    @Override
    public final h5.a_2 f() {
        b5.u_2.a.getClass();
        return this;
    }

    public CtrlPressedQuery(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
