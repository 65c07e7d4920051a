/*
 * Captures every argument for one showComputerApps call and replays it when d runs, casting d's
 * first argument to o_2 as the composer. The list, map and set are held by reference, so changes
 * made to them later show up in the next replay.
 */
package app.computer;

import a5.l_2;
import a5.p_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import m4.k_2;

import q0.o_2;

public final class ContentLambda implements p_2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final List items;
    public final Map extras;
    public final j1.e_2 colors;
    public final Set keys;
    public final l_2 onClick;
    public final a5.a_2 onLongClick;
    public final a5.a_2 onDismiss;
    public final l_2 onSelect;

    /**
     * The trailing changed argument is not kept in a field.
     */
    public ContentLambda(String title, boolean enabled, String subtitle, List items, Map extras, j1.e_2 colors, Set keys, l_2 onClick, a5.a_2 onLongClick, a5.a_2 onDismiss, l_2 onSelect, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.items = items;
        this.extras = extras;
        this.colors = colors;
        this.keys = keys;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is cast to Integer, so it must be a non-null Integer, but u is given
        // the fixed 805330945 rather than that value.
        int updated = q0.b_2.u(805330945);
        ComputerScreenKt.showComputerApps(title, enabled, subtitle, items, extras, colors, keys, onClick, onLongClick, onDismiss, onSelect, composer, updated);
        return k_2.a;
    }
}
