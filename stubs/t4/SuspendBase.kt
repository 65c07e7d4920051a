// Kotlin part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (base of t4.i_2): the Kotlin
// compiler does not accept a Java override of invokeSuspend(Result), so the .kt subclasses of t4.i_2 need it here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package t4

abstract class SuspendBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    // Gets the raw result, as compiled coroutines do: the value, or a Result.Failure for throwOnFailure.
    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = step(result.getOrElse { createFailure(it) })
}
