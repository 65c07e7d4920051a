// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt statics (R8 name a0.k1_2); compile-only.
package a0;

public final class k1_2 {
    public static void c(l0.u0_2 manager, y0.c_2 content, q0.o_2 composer, int changed) {}

    public static void r(o1_2 state, q2.v_2 value, q2.p_2 offsetMapping) {}

    public static void k(o1_2 state) {}
}
