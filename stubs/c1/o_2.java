// Stand-in for androidx.compose.ui.Modifier.Node (R8 name c1.o_2): B0 onAttach, C0 onDetach, q_3 isAttached.
package c1;

public class o_2 {
    public boolean q_3;

    public void B0() {}

    public void C0() {}
}
