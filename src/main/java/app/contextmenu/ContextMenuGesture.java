/*
 * Starts the pointer handling chosen by mode: invoke casts target to the type that mode expects
 * and starts the matching handler on scope. Each branch returns the suspension marker when the
 * started work suspends and k_2.a otherwise. A target of the wrong type for its mode fails with
 * ClassCastException.
 */
package app.contextmenu;

import app.faraway.ProtocolClient;
import app.gesture.TouchGestureSender;
import app.tasks.ComposeBlockRunner;

import app.ui.e2;
import app.ui.r1_2;
import app.ui.w1_2;

import a2.m_2;

import a5.l_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b2.a3_2;

import b5.s_2;

import l5.z_2;

import m4.k_2;

import o.h_2;
import o.v_2;
import o.w_2;

import q.f1_2;
import q.n1_2;
import q.x_2;
import q.y1_2;
import q.y_2;

import u1.d0_2;
import u1.u_2;

public final class ContextMenuGesture implements PointerInputEventHandler {
    public final int mode;
    public final Object target;

    public ContextMenuGesture(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(u_2 scope, r4.d_2 continuation) {
        int kind = mode;
        Object unit = k_2.a;
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        Object target = this.target;
        // Each mode runs a different pointer input handler on its target
        switch (kind) {
            case 0:
                {
                    // Mode 0, which ContextMenuNode uses, wraps a reference to the node's
                    // tryShowContextMenu method in e0.b_2 variant 0 and hands it to o2.e_2.h.
                    e2 reference = new e2(1, (ContextMenuNode) target, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                    Object result = o2.e_2.h(scope, new e0.b_2(reference, null, 0), continuation);
                    // Any result other than the suspension marker becomes k_2.a here, so the
                    // return only has to tell those two apart.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // Mode 1 feeds the pointer scope to a TouchGestureSender for the
                    // ProtocolClient target.
                    Object result = o2.e_2.h(scope, new TouchGestureSender((ProtocolClient) target, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = o2.e_2.h(scope, new i0.a_2((i0.b_2) target, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    e0.b_2 block = new e0.b_2((l_2) target, null, 1);
                    // Mode 3 calls J0 rather than o2.e_2.h, so in this mode scope must also be a
                    // d0_2.
                    Object result = ((d0_2) scope).J0(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    w1_2 node = (w1_2) target;
                    // Modes 4, 6 and the default run their handler through z_2.e rather than
                    // o2.e_2.h.
                    Object result = z_2.e(new r1_2(scope, node, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    // Mode 5 uses e0.b_2 variant 2 over the h_2 target.
                    Object result = o2.e_2.h(scope, new e0.b_2((h_2) target, null, 2), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    w_2 menu = (w_2) target;
                    // The start action exists only when menu.w is true and menu.L is set, while
                    // the end action is always built.
                    o.u_2 action = menu.w && menu.L != null ? new o.u_2(menu, 0) : null;
                    v_2 handler = new v_2(menu, null);
                    o.u_2 endAction = new o.u_2(menu, 1);
                    n1_2 delay = y1_2.a_3;
                    Object result = z_2.e(new a3_2(scope, handler, action, null, endAction, null, 4), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    v1.d_2 sink = new v1.d_2();
                    s_2 box = new s_2();
                    f1_2 owner = (f1_2) target;
                    // box.d is seeded from m_2.t(owner).d(0L) before boxCallback, the one callback
                    // given box, is created.
                    box.d = m_2.t(owner).d(0L);
                    ComposeBlockRunner runner = new ComposeBlockRunner(2, owner, sink);
                    a0.m_2 sinkCallback = new a0.m_2(sink, scope, owner, 11);
                    x_2 firstOwnerCallback = new x_2(owner, 0);
                    x_2 secondOwnerCallback = new x_2(owner, 1);
                    a0.z_2 boxCallback = new a0.z_2(owner, box, sink, 3);
                    Object result = z_2.e(new y_2(scope, owner, runner, sinkCallback, firstOwnerCallback, secondOwnerCallback, boxCallback, null), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
