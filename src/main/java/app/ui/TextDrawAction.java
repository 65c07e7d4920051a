/*
 * A placement callback for one placeable. Kinds 0, 2, 3, 5 and 6 place it at the origin with
 * `y1.s0_2.i`, and kind 1 and the default use `y1.s0_2.g`. Kind 4 takes the layout direction into
 * account itself.
 */
package app.ui;

public final class TextDrawAction implements a5.l_2 {
    public final int kind;

    public final y1.t0_2 placeable;

    public TextDrawAction(y1.t0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object e(Object scopeArg) {
        y1.s0_2 scope = (y1.s0_2) scopeArg;
        switch (kind) {
            case 0 -> y1.s0_2.i(scope, placeable, 0, 0);
            case 1 -> y1.s0_2.g(scope, placeable, 0, 0);
            case 2 -> y1.s0_2.i(scope, placeable, 0, 0);
            case 3 -> y1.s0_2.i(scope, placeable, 0, 0);
            case 4 -> {
                x2.m_2 direction = scope.e();
                x2.m_2 ltr = x2.m_2.Ltr;
                if (direction != ltr && scope.f() != 0) {
                    // Right-to-left with a known parent width: place against the right edge.
                    int x = scope.f() - placeable.d;
                    int y = (int) 0L;
                    y1.s0_2.a(scope, placeable);
                    placeable.g0(x2.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.h), 0.0F, null);
                } else {
                    y1.s0_2.a(scope, placeable);
                    // For left-to-right layout, or when the parent width is 0, the placeable goes
                    // at offset 0, 0. Both paths call `y1.s0_2.a` before `g0`.
                    placeable.g0(x2.j_2.c(0L, placeable.h), 0.0F, null);
                }

                return m4.k_2.a;
            }
            case 5 -> y1.s0_2.i(scope, placeable, 0, 0);
            case 6 -> y1.s0_2.i(scope, placeable, 0, 0);
            default -> y1.s0_2.g(scope, placeable, 0, 0);
        }

        return m4.k_2.a;
    }
}
