/*
 * Replays one showAppItem call with the captured label, three flags, two handlers and icon each
 * time d runs, casting d's first argument to o_2 as the composer.
 */
package app.computer;

import a5.p_2;

import m4.k_2;

import q0.o_2;

public final class HeaderLambda implements p_2 {
    public final String text;
    public final boolean selected;
    public final boolean hasSession;
    public final boolean isRemote;
    public final a5.a_2 onClick;
    public final a5.a_2 onLongClick;
    public final y0.c_2 icon;
    /**
     * changed and defaults are fixed at construction; d derives a new value from changed on each
     * call and never writes it back, so repeated calls pass the same numbers.
     */
    public final int changed;
    public final int defaults;

    public HeaderLambda(String text, boolean selected, boolean hasSession, boolean isRemote, a5.a_2 onClick, a5.a_2 onLongClick, y0.c_2 icon, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.hasSession = hasSession;
        this.isRemote = isRemote;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer for the cast; its value is not used.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its low bit forced on, and defaults is passed unchanged as the last
        // argument. For example, changed 6 becomes 7 before u.
        int updated = q0.b_2.u(changed | 1);
        ComputerScreenKt.showAppItem(text, selected, hasSession, isRemote, onClick, onLongClick, icon, composer, updated, defaults);
        return k_2.a;
    }
}
