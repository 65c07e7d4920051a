// Stand-in for a FunctionReferenceImpl subclass of the context menu (library class placed in app.ui); compile-only.
package app.ui;

public final class e2 extends b5.o_2 implements a5.l_2 {
    public e2(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
        super(receiver, owner, name, signature, flags);
    }

    public Object e(Object position) { return m4.k_2.a; }
}
