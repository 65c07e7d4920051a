// Stand-in for the FlowCollector lambda that starts and ends text input sessions (R8 name a0.j0_2); compile-only.
package a0;

public final class j0_2 {
    public j0_2(o1_2 state, q2.w_2 service, l0.u0_2 manager, q2.l_2 imeOptions, int variant) {}
}
