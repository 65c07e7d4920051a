// Stand-in for the R8 outline of the SetCompositeKeyHash update (R8 name b.u_2).
package b;

public final class u_2 {
    public static void l(int hash, q0.o_2 composer, int value, a2.g_2 setter) {
        ((q0.s_2) composer).e0(hash);
    }
}
