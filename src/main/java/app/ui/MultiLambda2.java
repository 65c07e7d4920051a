/*
 * Implements the two-argument `d` of `a5.p_2` for several composable calls. The constructor used
 * sets `kind`, `first`, `second` and `changedFlags`. `d` casts the two stored values to the types
 * that kind needs and forwards them, together with the composer and derived flags, to its target.
 * Kinds 0 to 6 pass `q0.b_2.u(changedFlags | 1)` as the flags. Kinds 7 and 8 derive their flags in
 * different ways.
 */
package app.ui;

import app.computer.ComputerScreenKt;
import app.tasks.PairingScreensKt;

// Two-argument composable lambdas merged into one class; `kind` selects the body.
public final class MultiLambda2 implements a5.p_2 {
    /**
     * These are the flags captured at creation. Kind 7 passes this value as the first argument of
     * `receiver.a` rather than as flags.
     */
    public final int changedFlags;
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Kind 8, handled by the default branch. Note the order of storage: the content goes in
     * `second` and the argument in `first`.
     */
    public MultiLambda2(y0.c_2 content, Object argument, int changedFlags) {
        kind = 8;
        second = content;
        first = argument;
        this.changedFlags = changedFlags;
    }

    public MultiLambda2(w.j_2 receiver, int changedFlags, Object argument, int unused) {
        kind = 7;
        first = receiver;
        this.changedFlags = changedFlags;
        second = argument;
    }

    /**
     * General constructor used for kinds 0 to 6 and for any kind given explicitly.
     */
    public MultiLambda2(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0 -> {
                l0.u0_2 manager = (l0.u0_2) first;
                y0.c_2 content = (y0.c_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Example: with `changedFlags` 6, the target receives `q0.b_2.u(7)`.
                a0.k1_2.c(manager, content, composer, q0.b_2.u(changedFlags | 1));
            }
            case 1 -> {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) first;
                String text = (String) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                ComputerScreenKt.drawInitialLetter(scope, text, composer, q0.b_2.u(changedFlags | 1));
            }
            case 2 -> {
                a5.l_2 onAddById = (a5.l_2) first;
                a5.q_2 onConnect = (a5.q_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).intValue();
                PairingScreensKt.AdvancedSetup(onAddById, onConnect, composer, q0.b_2.u(changedFlags | 1));
            }
            case 3 -> {
                String text = (String) first;
                a5.a_2 onClick = (a5.a_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                PairingScreensKt.ActionButton(text, onClick, composer, q0.b_2.u(changedFlags | 1));
            }
            case 4 -> {
                m.d1_2 receiver = (m.d1_2) first;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = q0.b_2.u(changedFlags | 1);
                receiver.a(second, composer, flags);
            }
            case 5 -> {
                q0.q1_2 provided = (q0.q1_2) first;
                a5.p_2 content = (a5.p_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                q0.b_2.a(provided, content, composer, q0.b_2.u(changedFlags | 1));
            }
            case 6 -> {
                q0.q1_2[] provided = (q0.q1_2[]) first;
                a5.p_2 content = (a5.p_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                q0.b_2.b(provided, content, composer, q0.b_2.u(changedFlags | 1));
            }
            case 7 -> {
                w.j_2 receiver = (w.j_2) first;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags here are `u(1)` whatever `changedFlags` holds, because `changedFlags`
                // travels as the first argument instead.
                int flags = q0.b_2.u(1);
                receiver.a(changedFlags, second, composer, flags);
            }
            default -> {
                y0.c_2 content = (y0.c_2) second;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Here bit 0 is set after `u`, not inside it. Example: `changedFlags` 6 gives
                // `u(6) | 1`, whereas kinds 0 to 6 would use `u(7)`.
                int flags = q0.b_2.u(changedFlags) | 1;
                content.i(first, composer, flags);
            }
        }

        return m4.k_2.a;
    }
}
