// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name l5.w_2); h() = getCoroutineContext.
package l5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
