// Stand-in for kotlin.jvm.functions.Function0 (renamed); a5.a_2 extends it.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
