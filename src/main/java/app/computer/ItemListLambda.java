/*
 * Draws the row for one index of a ComputerApp list through showAppItem. k first fills in
 * whichever changed bits it was not given, then either composes the row or calls Q on the
 * composer. A row reads the app from items, tests its id against remoteIds and localIds, and wraps
 * onClick and onLongClick in CallbackLambda instances kept by the composer.
 */
package app.computer;

import app.ui.AppIconLambda;

import a5.l_2;
import a5.r;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import q0.n_2;
import q0.o_2;
import q0.s_2;
import q0.v0_2;

import w.k_2;

public final class ItemListLambda implements r {
    public final ArrayList items;
    public final Set remoteIds;
    public final Set localIds;
    public final l_2 onClick;
    public final l_2 onLongClick;
    public final Map icons;

    public ItemListLambda(ArrayList items, Set remoteIds, Set localIds, l_2 onClick, l_2 onLongClick, Map icons) {
        this.items = items;
        this.remoteIds = remoteIds;
        this.localIds = localIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icons = icons;
    }

    @Override
    public final Object k(Object boxArg, Object indexArg, Object composerArg, Object changedArg) {
        k_2 box = (k_2) boxArg;
        int index = ((Number) indexArg).intValue();
        o_2 composerBase = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int bits;
        // When neither 2 nor 4 is set in changed, the box's state is added: 4 if f(box) is true,
        // else 2. For changed 0 and f false this gives 2.
        if ((changed & 6) == 0) {
            bits = (((s_2) composerBase).f(box) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // In the same way, 16 or 32 comes from d(index) only when neither was passed in; d false
        // turns bits 2 into 18.
        if ((changed & 0x30) == 0) {
            bits |= ((s_2) composerBase).d(index) ? 32 : 16;
        }
        // 0x93 is 147, which is 146 plus 1, so shouldRun is false only when 2, 16 and 128 are all
        // set and 1 is clear: bits 18 gives true, bits 146 gives false.
        boolean shouldRun = (bits & 0x93) != 146;
        int bit = bits & 1;
        s_2 composer = (s_2) composerBase;
        if (composer.N(bit, shouldRun)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ComputerApp item = (ComputerApp) items.get(index);
            composer.V(-996958829);
            // With an empty remoteIds every app counts as not remote.
            boolean notRemote = !remoteIds.contains(item.id);
            String name = item.name;
            boolean markedLocal = localIds.contains(item.id);
            l_2 onClick = this.onClick;
            // Callbacks are remembered and only rebuilt when the handler or the item changes
            boolean changedA = composer.f(onClick) | composer.f(item);
            Object cachedClick = composer.K();
            v0_2 empty = n_2.a;
            if (changedA || cachedClick == empty) {
                cachedClick = new CallbackLambda(onClick, item, 0);
                composer.e0(cachedClick);
            }
            a5.a_2 clickLambda = (a5.a_2) cachedClick;
            l_2 onLongClick = this.onLongClick;
            boolean changedB = composer.f(onLongClick) | composer.f(item);
            Object cachedLongClick = composer.K();
            if (changedB || cachedLongClick == empty) {
                cachedLongClick = new CallbackLambda(onLongClick, item, 1);
                composer.e0(cachedLongClick);
            }
            // notRemote and markedLocal fill showAppItem's selected and hasSession slots, isRemote
            // is always false here, and the icon is composed from an AppIconLambda variant 1 over
            // icons and this item.
            ComputerScreenKt.showAppItem(name, notRemote, markedLocal, false, clickLambda, (a5.a_2) cachedLongClick, y0.h_2.d(489320314, new AppIconLambda(1, icons, item), composer), composer, 1572864, 8);
            composer.p(false);
        } else {
            composer.Q();
        }
        return m4.k_2.a;
    }
}
