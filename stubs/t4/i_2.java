// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name t4.i_2): o = invokeSuspend, l = create, e = context.
package t4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendBase implements r4.d_2 {
    public final CoroutineContext e;

    public i_2(int arity, r4.d_2 completion) {
        super(arity, completion);
        e = completion != null ? completion.getContext() : null;
    }

    public abstract Object o(Object result);

    public r4.d_2 l(Object value, r4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Wraps kotlinx scopes and continuations in Bridge before create, so subclasses get them
        // as l5.w_2 and r4.d_2, where SuspendLambda passes them on unchanged.
        return (Continuation) l(wrap(value), (r4.d_2) wrap(completion));
    }

    @Override
    protected final Object step(Object result) {
        return s4.a_2.toKotlin(o(result));
    }

    // kotlinx's own scopes and continuations (its coroutines are both) seen as l5.w_2 and r4.d_2.
    public static Object wrap(Object value) {
        if (value instanceof r4.d_2 || value instanceof l5.w_2) return value;
        if (value instanceof CoroutineScope || value instanceof Continuation) return new Bridge(value);
        return value;
    }

    static final class Bridge implements l5.w_2, r4.d_2 {
        final Object target;

        Bridge(Object target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return target instanceof CoroutineScope ? ((CoroutineScope) target).getCoroutineContext()
                    : ((Continuation<?>) target).getContext();
        }

        @Override
        public CoroutineContext getContext() {
            return getCoroutineContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((Continuation<Object>) target).resumeWith(result);
        }
    }
}
