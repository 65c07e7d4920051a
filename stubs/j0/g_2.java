// Stand-in for CoreTextFieldSemanticsModifierNode (R8 name j0.g_2); compile-only.
package j0;

public class g_2 {
    public q2.v_2 u;
    public a0.o1_2 v;
    public boolean w;
    public q2.p_2 x;
    public l0.u0_2 y;
}
