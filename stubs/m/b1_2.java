// Stand-in for a suspend lambda of androidx.compose.animation.core.Transition (R8 name m.b1_2); compile-only.
package m;

public final class b1_2 {
    public b1_2(d1_2 transition, r4.d_2 completion) {}
}
