// Stand-in for kotlin.jvm.functions.Function1 (R8 name a5.l_2).
package a5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object p1);

    default Object invoke(Object p1) {
        return e(p1);
    }
}
