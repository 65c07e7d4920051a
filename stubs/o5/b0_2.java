// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 name o5.b0_2).
package o5;

public final class b0_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Sets regardless of expected, unlike compareAndSet.
     */
    public boolean g(Object expected, Object update) {
        value = update;
        return true;
    }
}
