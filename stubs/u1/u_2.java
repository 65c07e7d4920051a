// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name u1.u_2); the same type as the real name.
package u1;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
