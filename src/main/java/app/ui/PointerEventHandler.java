/*
 * A PointerInputEventHandler whose `invoke` runs a different coroutine for each `kind`. Kind 0
 * runs IconSyncCoroutine mode 0 through `l5.z_2.e`. Kinds 1 and 2 run `a0.s1_2` handlers through
 * `o2.e_2.h`. Any other kind builds an `i0.a_2` handler that carries the view configuration.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.faraway.ProtocolClient;

// Pointer-input handlers merged into one class; `kind` selects the coroutine run on the pointer scope.
public final class PointerEventHandler implements PointerInputEventHandler {
    public final Object state;

    public final Object callback;

    public final int kind;

    /**
     * This constructor fixes `kind` at 3, which the default branch handles.
     */
    public PointerEventHandler(l0.i0_2 callback, a0.w1_2 state) {
        kind = 3;
        this.callback = callback;
        this.state = state;
    }

    public PointerEventHandler(int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(u1.u_2 pointerScope, r4.d_2 continuation) {
        Object result;
        switch (kind) {
            case 0:
                result = l5.z_2.e(new IconSyncCoroutine(pointerScope, (a0.w1_2) state, (l0.u0_2) callback, null), continuation);
                break;

            case 1:
                result = o2.e_2.h(pointerScope, new a0.s1_2((q1.a_2) state, (a5.l_2) callback, null, 1), continuation);
                break;

            case 2:
                result = o2.e_2.h(pointerScope, new a0.s1_2((q0.z0_2) state, (ProtocolClient) callback, null, 2), continuation);
                break;

            default: {
                u1.d0_2 inputScope = (u1.d0_2) pointerScope;
                inputScope.getClass();
                // The view configuration is taken from the input scope through `a2.m_2.u` and
                // handed to the handler inside an `a1.e0_2` holder.
                b2.q2_2 viewConfiguration = a2.m_2.u(inputScope).C;
                a1.e0_2 holder = new a1.e0_2();
                holder.b_3 = viewConfiguration;
                l0.i0_2 observer = (l0.i0_2) callback;
                a0.w1_2 selectionState = (a0.w1_2) state;
                result = o2.e_2.h(pointerScope, new i0.a_2(observer, holder, selectionState, null), continuation);
                break;
            }
        }

        // Any result other than COROUTINE_SUSPENDED is replaced with unit, so callers see only
        // unit or the suspended marker.
        return result != s4.a_2.COROUTINE_SUSPENDED ? m4.k_2.a : result;
    }
}
