// Stand-in for kotlinx.coroutines.flow.FlowKt (collect) (R8 name o5.q_2).
package o5;

public final class q_2 {
    public static Object k(Object flow, Object collector, r4.d_2 continuation) {
        return null;
    }
}
