/*
 * Handles a press on a text field. If the field lacks focus it requests it, otherwise it calls b
 * on the toolbar when one exists. Then, if the field has focus and is enabled, a press in
 * selection mode goes to the drag handler, and any other press moves the cursor to the pressed
 * position.
 */
package app.ui;

public final class SelectionHandler implements a5.l_2 {
    public final TextFieldState state;
    public final h1.p_2 focusRequester;
    public final boolean enabled;
    public final l0.u0_2 dragHandler;
    public final q2.p_2 offsetMapping;

    public SelectionHandler(TextFieldState state, h1.p_2 focusRequester, boolean enabled, l0.u0_2 dragHandler, q2.p_2 offsetAdapter) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetAdapter;
    }

    @Override
    public final Object e(Object pointArg) {
        i1.b_2 pressOffset = (i1.b_2) pointArg;
        TextFieldState selectionState = this.state;
        if (!selectionState.b()) {
            h1.p_2.b(this.focusRequester);
        } else {
            b2.m2_2 toolbar = selectionState.c;
            if (toolbar != null) {
                ((b2.t1_2) toolbar).b();
            }
        }
        // b() is read again here rather than reused from the first check.
        if (selectionState.b() && this.enabled) {
            boolean inSelectionMode = selectionState.a() == HandleMode.Selection;
            if (inSelectionMode) {
                this.dragHandler.g(pressOffset);
            } else {
                TextLayoutProxy textLayout = selectionState.d();
                if (textLayout != null) {
                    // The layout offset is mapped through offsetMapping and then set as a
                    // collapsed selection: layout offset 7 mapped to 9 gives the selection 9 to 9.
                    int offset = textLayout.b(pressOffset.a, true);
                    q2.v_2 value = (q2.v_2) selectionState.d.e;
                    int mapped = this.offsetMapping.a(offset);
                    selectionState.v.e(q2.v_2.a(value, null, l2.d0_2.b(mapped, mapped), 5));
                    // The mode changes to Cursor only when selectionState.a.a.e is non-empty;
                    // otherwise the current mode stays.
                    if (selectionState.a.a.e.length() > 0) {
                        HandleMode mode = HandleMode.Cursor;
                        selectionState.k.setValue(mode);
                    }
                }
            }
        }
        return m4.k_2.a;
    }
}
