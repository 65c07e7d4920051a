// Stand-in for kotlin.jvm.functions.Function0 (renamed, method execute).
package work;

public interface TaskBody extends kotlin.jvm.functions.Function0<Object> {
    Object execute();

    default Object invoke() {
        return execute();
    }
}
