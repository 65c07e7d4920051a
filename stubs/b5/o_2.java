// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name b5.o_2).
package b5;

public class o_2 extends c_2 implements h5.a_2 {
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
    }

    public h5.a_2 f() {
        return this;
    }
}
