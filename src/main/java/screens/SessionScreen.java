/*
 * Builds the remote-session screen in the composer: a black full-size column whose weighted top
 * part is a TextureView drawn by the decoder holder, above a row holding a KeyboardView and a
 * "Keyboard" text button. Touches on the video go through a u1.d0_2 node to the ProtocolClient,
 * and typed text and key codes reach the same client through SessionInput sinks. A
 * MultiActionLambda case 3 effect is keyed on client and holder, so a new pair rebuilds it. After
 * the body, a SessionScreenRestart capturing the same arguments is stored on the scope so the call
 * can be replayed.
 */
package screens;

import android.view.TextureView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.computer.ComputerApp;
import app.contextmenu.ContextMenuGesture;
import app.faraway.DecoderHolder;
import app.faraway.KeyboardView;
import app.faraway.ProtocolClient;
import app.ui.MultiActionLambda;
import app.ui.PointerEventHandler;

import composition.EffectEntry;

import org.json.JSONObject;

import q0.o_2;
import q0.r1_2;
import q0.s_2;
import q0.v0_2;
import q0.z0_2;

public final class SessionScreen {
    /**
     * The remote session: the computer's video (touches go to it), a keyboard, and leaving by the back
     * key. app null = the whole desktop.
     */
    public static final void show(ProtocolClient client, DecoderHolder holder, ComputerApp app, a5.a_2 onLeave, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-1390541052);
        // The else branch builds the whole screen; the if branch only calls comp.Q() and falls
        // through to the restart hook at the end.
        if (!comp.N(changed & 1, changed != 0)) {
            comp.Q();
        } else {
            v0_2 empty = q0.n_2.a;
            // The computer is told once what to show: the app, or the whole desktop.
            if (comp.f(app) && client.running) {
                // JSONObject.quote escapes the app id, so quotes or backslashes in it cannot break
                // the JSON object; nothing is sent while client.running is false.
                client.sendText(app != null ? "{\"cmd\":\"open\",\"id\":" + JSONObject.quote(app.id) + "}" : "{\"cmd\":\"desktop\"}");
            }
            // The state is made with a null value only when the slot read back is the empty
            // marker, so the same z0_2 is shared across passes by the TextureView factory and the
            // app touch handler.
            Object viewSlot = comp.K();
            if (viewSlot == empty) {
                viewSlot = q0.b_2.o(null);
                comp.e0(viewSlot);
            }
            z0_2 viewState = (z0_2) viewSlot;
            // DisposableEffect(client, holder): leaving stops the client and releases the decoder.
            boolean keysChanged = comp.h(client) | comp.h(holder);
            Object effectSlot = comp.K();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new MultiActionLambda(3, client, holder);
                comp.e0(effectSlot);
            }
            Object entrySlot = comp.K();
            // The entry is rebuilt under the same condition as the effect, so it always wraps the
            // effect stored in this pass.
            if (keysChanged || entrySlot == empty) {
                entrySlot = new EffectEntry((a5.l_2) effectSlot);
                comp.e0(entrySlot);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c1.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, j1.m_2.d(0xFF000000L), j1.m_2.a);
            u.r columnPolicy = u.p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(background, comp);
            a2.d0_2 factory = a2.h_2.b;
            // The column node is opened here and the row node below with the same sequence; the
            // two comp.p(true) calls near the end close them in reverse order.
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, columnPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            q0.b_2.s(a2.h_2.c, modifier, comp);
            // AndroidView(factory = MultiActionLambda case 1): the TextureView the decoder draws on.
            TextureView video = comp.leaf(TextureView.class, context -> (TextureView) new MultiActionLambda(1, viewState, holder).e(context));
            // One touch handler per session, so no touch is sent twice.
            c1.p_2 touch = app == null ? new u1.d0_2(client, null, new ContextMenuGesture(1, client))
                    : new u1.d0_2(client, viewState, new PointerEventHandler(2, viewState, client));
            // Weight 1 with fill true gives the video all the height the bottom row leaves over.
            comp.modify(video, new LayoutWeightElement(1.0f, true).c(androidx.compose.foundation.layout.c_2.a).c(touch));
            u.l0_2 rowPolicy = u.k0_2.a(u.i_2.a, c1.c_2.n, comp, 48);
            c1.p_2 barModifier = c1.a_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 8.0f), comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, rowPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            q0.b_2.s(a2.h_2.c, barModifier, comp);
            // AndroidView(KeyboardView): holds the focus, so the IME types into it and the back key reaches it.
            KeyboardView keyboard = comp.leaf(KeyboardView.class, context -> new KeyboardView(context, new SessionInput(0, client), new SessionInput(1, client)));
            comp.modify(keyboard, androidx.compose.foundation.layout.c_2.e(c1.m_2.a, 1.0f));
            // The listener is set again on every pass, so a new onLeave replaces the old one;
            // SessionInput kind 3 consumes every back event and calls onLeave only on an
            // uncanceled release.
            keyboard.setOnKeyListener(new SessionInput(3, onLeave));
            // Focus is requested only when the keyboard does not already hold it.
            if (!keyboard.isFocused()) {
                keyboard.requestFocus();
            }
            // Made only when the slot is empty, so later passes reuse the first SessionInput kind
            // 2 together with the keyboard it captured.
            Object showSlot = comp.K();
            if (showSlot == empty) {
                showSlot = new SessionInput(2, keyboard);
                comp.e0(showSlot);
            }
            n0.r0_2.b("Keyboard", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(c1.m_2.a, null, (a5.a_2) showSlot, 15), 12.0f, 6.0f),
                    j1.m_2.d(0xFFFFFFFFL), o3.a_2.n(15), 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 65520);
            comp.p(true);
            comp.p(true);
        }
        // The scope may be null, in which case no replay is registered.
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new SessionScreenRestart(client, holder, app, onLeave, changed);
        }
    }
}
