// Stand-in for kotlinx.coroutines statics: launch, coroutineScope, delay, getJob, isActive (R8 name l5.z_2).
package l5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class z_2 {
    // LaunchedEffect: runs the suspend lambda block (a5.p_2 extending t4.i_2) on the main thread.
    public static Job launchMain(Object block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job q(w_2 scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    public static Object e(Object block, r4.d_2 continuation) {
        return s4.a_2.fromKotlin(CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation));
    }

    public static Object f(long millis, r4.d_2 continuation) {
        return s4.a_2.fromKotlin(kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation));
    }

    public static x0_2 k(CoroutineContext context) {
        // Always null in this stub, unlike kotlinx's CoroutineContext.job, which returns the
        // context's Job and throws IllegalStateException when it holds none.
        return null;
    }

    public static boolean p(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
