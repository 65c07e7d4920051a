// Stand-in for kotlin.jvm.functions.Function1 (renamed); a5.l_2 extends it.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
