// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name y0.h_2): rememberComposableLambda.
package y0;

public final class h_2 {
    public static c_2 d(int key, Object block, q0.o_2 composer) {
        q0.s_2 comp = (q0.s_2) composer;
        Object slot = comp.K();
        // Sets block without Compose's update invalidation.
        if (slot instanceof c_2) {
            ((c_2) slot).block = block;
            return (c_2) slot;
        }
        c_2 lambda = new c_2(key, block, true);
        comp.e0(lambda);
        return lambda;
    }
}
