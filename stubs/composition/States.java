// Stand-in for compose-runtime statics (renamed composition.States): mutableStateOf, rememberUpdatedState.
package composition;

public final class States {
    public static ObservableState stateOf(Object value) {
        return q0.b_2.o(value);
    }

    public static ObservableState rememberCurrent(Object value, q0.o_2 composer) {
        q0.s_2 comp = (q0.s_2) composer;
        Object slot = comp.K();
        if (slot == q0.n_2.a) {
            slot = q0.b_2.o(value);
            comp.e0(slot);
        } else {
            ((q0.h1_2) slot).setQuietly(value);
        }
        return (ObservableState) slot;
    }
}
