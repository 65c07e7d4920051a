/*
 * One-argument callback bound to a single q0.z0_2 state, with caseId choosing what happens to the
 * argument. Most cases store it (coordinates, text, a size or a focus flag) and return m4.k_2.a.
 * Case 0 and the default pass it to a function kept in the state, and case 1 passes the state and
 * a scan result to MainActivity.storeScanResult.
 */
package app.ui;

import com.ralmeria.app.MainActivity;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class ScanResultHandler implements a5.l_2 {
    public final int caseId;
    public final q0.z0_2 state;

    public ScanResultHandler(q0.z0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object e(Object argument) {
        switch (this.caseId) {
            case 0: {
                i1.b_2 position = (i1.b_2) argument;
                ((a5.l_2) this.state.getValue()).e(position);
                return m4.k_2.a;
            }
            case 1: {
                // Returns whatever storeScanResult returns rather than m4.k_2.a.
                return MainActivity.storeScanResult((composition.ObservableState) this.state, (ScanIntentResult) argument);
            }
            case 2: {
                y1.u_2 coordinates = (y1.u_2) argument;
                this.state.setValue(coordinates);
                return m4.k_2.a;
            }
            case 3: {
                y1.u_2 coordinates = (y1.u_2) argument;
                this.state.setValue(coordinates);
                return m4.k_2.a;
            }
            case 4: {
                String text = (String) argument;
                // Cases 4 to 8 all do this; getClass makes a null string throw a
                // NullPointerException before anything is stored.
                text.getClass();
                this.state.setValue(text);
                return m4.k_2.a;
            }
            case 5: {
                String text = (String) argument;
                text.getClass();
                this.state.setValue(text);
                return m4.k_2.a;
            }
            case 6: {
                String text = (String) argument;
                text.getClass();
                this.state.setValue(text);
                return m4.k_2.a;
            }
            case 7: {
                String text = (String) argument;
                text.getClass();
                this.state.setValue(text);
                return m4.k_2.a;
            }
            case 8: {
                String text = (String) argument;
                text.getClass();
                this.state.setValue(text);
                return m4.k_2.a;
            }
            case 9: {
                y1.u_2 coordinates = (y1.u_2) argument;
                this.state.setValue(coordinates);
                return m4.k_2.a;
            }
            case 10: {
                long packedSize = ((x2.l_2) argument).a;
                // The packed long is rewrapped in a new x2.l_2 with the same value before being
                // stored.
                x2.l_2 size = new x2.l_2(packedSize);
                this.state.setValue(size);
                return m4.k_2.a;
            }
            case 11: {
                Boolean focused = (Boolean) argument;
                focused.getClass();
                this.state.setValue(focused);
                return m4.k_2.a;
            }
            default: {
                Float offset = (Float) argument;
                // Reached for caseId 12 and up. The Float is passed to the function in the state,
                // whose result must be a Number and is returned as a boxed float.
                offset.getClass();
                Object sink = this.state.getValue();
                float progress = ((Number) ((a5.l_2) sink).e(offset)).floatValue();
                return progress;
            }
        }
    }
}
