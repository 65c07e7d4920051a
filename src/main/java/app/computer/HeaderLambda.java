package app.computer;

import a5.p_2;

import m4.k_2;

import q0.o_2;

/**
 * Replays one showAppItem call with all captured arguments.
 */
public final class HeaderLambda implements p_2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final a5.a_2 onClick;
    public final a5.a_2 onLongClick;
    public final y0.c_2 shape;
    public final int padding;
    public final int elevation;

    public HeaderLambda(String text, boolean selected, boolean enabled, boolean checked, a5.a_2 onClick, a5.a_2 onLongClick, y0.c_2 shape, int padding, int elevation) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only padding gets its low bit forced on, and elevation is passed unchanged as the last
        // argument. For example, padding 6 becomes 7 before u.
        int updated = q0.b_2.u(padding | 1);
        ComputerScreenKt.showAppItem(text, selected, enabled, checked, onClick, onLongClick, shape, composer, updated, elevation);
        return k_2.a;
    }
}
