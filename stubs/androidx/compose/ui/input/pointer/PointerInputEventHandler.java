// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (fun interface: suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(u1.u_2 scope, r4.d_2 continuation);
}
