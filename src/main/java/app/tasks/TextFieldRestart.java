/*
 * Calls LabeledTextField again with the value, change handler, label and numeric flag it captured.
 * It passes the captured changed with its lowest bit set and defaults unchanged; the changed
 * argument of d is only checked for null.
 */
package app.tasks;

// Restart lambda of PairingScreensKt.LabeledTextField.
public final class TextFieldRestart implements a5.p_2 {
    public final String value;
    public final a5.l_2 onValueChange;
    public final String label;
    public final boolean numeric;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String value, a5.l_2 onValueChange, String label, boolean numeric, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.numeric = numeric;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PairingScreensKt.LabeledTextField(value, onValueChange, label, numeric, (q0.o_2) composer, q0.b_2.u(changed | 1), defaults);
        return m4.k_2.a;
    }
}
