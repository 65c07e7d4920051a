// Stand-in for kotlin.jvm.functions.Function1 (renamed, method kept as invoke).
package app.gesture;

@FunctionalInterface
public interface InputSink extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
