/*
 * No-argument action over one q0.z0_2 state, with caseId choosing the work: some cases return the
 * state's value, some flip a stored Boolean, some store a fixed value (FALSE, Idle or Hidden), and
 * case 12 stores the native engine's type string. Cases that only write the state return m4.k_2.a.
 */
package app.ui;

import com.ralmeria.app.NativeEngine;

import app.shell.Hidden;
import app.shell.Idle;

public final class LazyValueAction implements a5.a_2 {
    public final int caseId;
    public final q0.z0_2 state;

    /**
     * This constructor always selects case 12, the native-type lookup.
     */
    public LazyValueAction(l5.w_2 scope, q0.z0_2 state) {
        this.caseId = 12;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                Boolean darkMode = (Boolean) this.state.getValue();
                darkMode.booleanValue();
                return darkMode;
            }
            case 1: {
                y1.u_2 result = (y1.u_2) this.state.getValue();
                // A null value is reported to t.b_2.d and then a2.b0_2.o is called; cases 2 and 5
                // repeat this check.
                if (result == null) {
                    t.b_2.d("Required value was null.");
                    a2.b0_2.o();
                }
                return result;
            }
            case 2: {
                y1.u_2 result = (y1.u_2) this.state.getValue();
                if (result == null) {
                    t.b_2.d("Required value was null.");
                    a2.b0_2.o();
                }
                return result;
            }
            case 3: {
                q0.z0_2 state = this.state;
                // Reads, negates and writes back; a null in the state fails on unboxing before
                // anything is written.
                boolean value = !((Boolean) state.getValue());
                state.setValue(value);
                return m4.k_2.a;
            }
            case 4: {
                q0.z0_2 state = this.state;
                boolean value = !((Boolean) state.getValue());
                state.setValue(value);
                return m4.k_2.a;
            }
            case 5: {
                y1.u_2 result = (y1.u_2) this.state.getValue();
                if (result == null) {
                    t.b_2.d("Required value was null.");
                    a2.b0_2.o();
                }
                return result;
            }
            case 6: {
                q0.z0_2 state = this.state;
                boolean value = !((Boolean) state.getValue());
                state.setValue(value);
                return m4.k_2.a;
            }
            case 7: {
                q0.z0_2 state = this.state;
                boolean value = !((Boolean) state.getValue());
                state.setValue(value);
                return m4.k_2.a;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return m4.k_2.a;
            }
            case 9: {
                this.state.setValue(Idle.INSTANCE);
                return m4.k_2.a;
            }
            case 10: {
                this.state.setValue(Idle.INSTANCE);
                return m4.k_2.a;
            }
            case 11: {
                this.state.setValue(Hidden.INSTANCE);
                return m4.k_2.a;
            }
            case 12: {
                Object snapshot;
                // Any Throwable from natType, Errors included, becomes a Result.Failure, which the
                // next step turns into "unknown", so the state receives either the engine's string
                // or "unknown".
                try {
                    snapshot = NativeEngine.INSTANCE.natType();
                } catch (Throwable e) {
                    snapshot = new kotlin.Result.Failure(e);
                }
                String type = (String) (snapshot instanceof kotlin.Result.Failure ? "unknown" : snapshot);
                this.state.setValue(type);
                return m4.k_2.a;
            }
            case 13: {
                return new w.h_2((a5.l_2) this.state.getValue());
            }
            default: {
                // Covers caseId 14 and every value above it; the state must hold an a5.a_2 whose
                // result is a w.j_2.
                return (w.j_2) ((a5.a_2) this.state.getValue()).a();
            }
        }
    }

    public LazyValueAction(q0.z0_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }
}
