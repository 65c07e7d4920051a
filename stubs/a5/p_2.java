// Stand-in for kotlin.jvm.functions.Function2 (R8 name a5.p_2).
package a5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    // kotlinx calls suspend lambdas through invoke with its own scope and continuation: those are
    // wrapped into l5.w_2 / r4.d_2, and the stand-in's suspend marker is handed back as kotlin's.
    default Object invoke(Object p1, Object p2) {
        return s4.a_2.toKotlin(d(t4.i_2.wrap(p1), t4.i_2.wrap(p2)));
    }
}
