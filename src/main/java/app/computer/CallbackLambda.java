/*
 * Defers one call to callback: a() passes either the ComputerApp or its id, chosen by mode, and
 * returns k_2.a. ItemListLambda builds mode 0 for clicks and mode 1 for long clicks.
 */
package app.computer;

import a5.l_2;

import m4.k_2;

public final class CallbackLambda implements a5.a_2 {
    public final int mode;
    public final l_2 callback;
    public final ComputerApp item;

    /**
     * mode is never range-checked: 0 selects the app, and every other value, negative ones
     * included, selects the id.
     */
    public CallbackLambda(l_2 callback, ComputerApp item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Mode 0 hands over the app itself, any other mode only its id
        switch (mode) {
            case 0:
                {
                    callback.e(item);
                    return k_2.a;
                }
            default:
                {
                    String id = item.id;
                    callback.e(id);
                    return k_2.a;
                }
        }
    }
}
