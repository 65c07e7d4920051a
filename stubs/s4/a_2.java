// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name s4.a_2).
package s4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// COROUTINE_SUSPENDED is the stand-in's own marker; it is translated where it meets kotlin's.
public enum a_2 {
    COROUTINE_SUSPENDED;

    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    public static Object fromKotlin(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
