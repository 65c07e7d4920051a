// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name o2.e_2): awaitEachGesture on u1.d0_2's events.
package o2;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

// The loop of one awaitEachGesture call, written as the continuation of its block and of its waits.
public final class e_2 implements r4.d_2 {
    private static final Object SUSPENDED = s4.a_2.COROUTINE_SUSPENDED;
    private final u1.d0_2 scope;
    private final Function2 block;
    private final r4.d_2 completion;
    // 0: start the block; 1: the block runs; 2: wait until no pointer is pressed.
    private int state;
    private boolean starting;
    private Object startResult;

    private e_2(u1.d0_2 scope, Function2 block, r4.d_2 completion) {
        this.scope = scope;
        this.block = block;
        this.completion = completion;
    }

    // awaitEachGesture(scope, block, continuation): runs the suspend lambda block (receiver: the u1.d0_2 scope) for
    // each gesture, waiting after each run until all pointers are up, while the caller's job is active.
    public static Object h(u1.u_2 scope, Object block, r4.d_2 continuation) {
        return new e_2((u1.d0_2) scope, (Function2) block, continuation).step(null);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (starting) {
            startResult = result;
            return;
        }
        Object outcome;
        try {
            outcome = step(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }

    private Object step(Object result) {
        for (;;) {
            if (result instanceof Result.Failure) {
                Throwable error = ((Result.Failure) result).exception;
                if (!(error instanceof CancellationException) || !JobKt.isActive(getContext())) {
                    ResultKt.throwOnFailure(result);
                }
                state = 2;
            } else if (state == 0) {
                if (!JobKt.isActive(getContext())) {
                    return m4.k_2.a;
                }
                state = 1;
                starting = true;
                startResult = SUSPENDED;
                try {
                    IntrinsicsKt.createCoroutineUnintercepted(block, scope, this).resumeWith(m4.k_2.a);
                } finally {
                    starting = false;
                }
                if (startResult == SUSPENDED) {
                    return SUSPENDED;
                }
                result = startResult;
                continue;
            }
            state = 2;
            while (scope.anyPressed()) {
                if (scope.awaitPointerEvent(PointerEventPass.Final, this) == SUSPENDED) {
                    return SUSPENDED;
                }
            }
            state = 0;
            result = null;
        }
    }
}
