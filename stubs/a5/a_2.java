// Stand-in for kotlin.jvm.functions.Function0 (R8 name a5.a_2).
package a5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
