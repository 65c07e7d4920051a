/*
 * A callback that receives new layout coordinates for a text field. It records the coordinates on
 * the state. When enabled, it also refreshes handle and cursor visibility, reapplies the value and
 * offset mapping, and reports geometry to the input session that is still active.
 */
package app.ui;

public final class SelectionUpdateAction implements a5.l_2 {
    public final b2.t2_2 windowInfo;
    public final boolean enabled;
    public final l0.u0_2 manager;
    public final q2.v_2 value;
    public final q2.p_2 offsetMapping;
    public final a0.o1_2 state;

    public SelectionUpdateAction(a0.o1_2 state, boolean enabled, b2.t2_2 windowInfo, l0.u0_2 manager, q2.v_2 value, q2.p_2 offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object e(Object coordinatesArg) {
        a0.o1_2 current = state;
        q0.h1_2 cursorState = current.o;
        // The coordinates are stored both on the state and on the current layout result, so later
        // reads from either one see them.
        y1.u_2 coordinates = current.h = (y1.u_2) coordinatesArg;
        a0.x2_2 layoutResult = current.d();
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }

        if (enabled) {
            a0.b1_2 handleState = current.a();
            a0.b1_2 selection = a0.b1_2.Selection;
            l0.u0_2 manager = this.manager;
            q2.v_2 value = this.value;
            // In the Selection state, `manager.q()` runs only when state flag `l` and the window
            // flag are both true; otherwise `manager.n()` runs. The start and end handle flags
            // then come from `H` with true and false. The cursor state is set from `l2.l0_2.c` of
            // the value's `b_3`.
            if (handleState == selection) {
                if ((Boolean) current.l.getValue() && (Boolean) ((b2.d2) windowInfo).a.getValue()) {
                    manager.q();
                } else {
                    manager.n();
                }

                boolean startVisible = d5.a_2.H(manager, true);
                current.m.setValue(startVisible);
                boolean endVisible = d5.a_2.H(manager, false);
                current.n.setValue(endVisible);
                cursorState.setValue(l2.l0_2.c(value.b_3));
            } else if (current.a() == a0.b1_2.Cursor) {
                cursorState.setValue(d5.a_2.H(manager, true));
            }

            q2.p_2 mapping = offsetMapping;
            a0.k1_2.r(current, value, mapping);
            // The layout result is read again after `r`, so the reported geometry comes from the
            // result present now.
            a0.x2_2 latest = current.d();
            if (latest != null) {
                q2.b0_2 session = current.e;
                if (session != null && current.b()) {
                    y1.u_2 innerCoordinates = latest.b;
                    // Reporting needs a session, `b()` true, inner coordinates with `I()` true,
                    // and decoration coordinates. If any of these is missing, the report is
                    // skipped without error.
                    if (innerCoordinates != null && innerCoordinates.I()) {
                        y1.u_2 decorationCoordinates = latest.c;
                        if (decorationCoordinates != null) {
                            l2.j0_2 textLayout = latest.a;
                            a0.p0_2 transform = new a0.p0_2(1, innerCoordinates);
                            i1.c_2 innerBounds = s1.c_2.N(innerCoordinates);
                            // The decoration bounds are expressed relative to the inner
                            // coordinates.
                            i1.c_2 decorationBounds = innerCoordinates.N(decorationCoordinates, false);
                            // Only report to the session that is still the active one.
                            if (b5.j_2.a((q2.b0_2) session.a.b.get(), session)) {
                                session.b.b(value, mapping, textLayout, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }

        return m4.k_2.a;
    }
}
