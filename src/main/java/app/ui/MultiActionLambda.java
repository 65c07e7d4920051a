/*
 * One-argument callback that carries two captured values, first and second, whose types depend on
 * caseId. Many cases are effect setups: they take a q0.i0_2, register something, and return a
 * DisposeCallback built from its own code and the same two values, so the undo side sees what was
 * registered. Other cases parse JSON into two states, place a child during layout, draw, or shut
 * down a frame clock. Cases that yield no value return m4.k_2.a, and a value of the wrong type for
 * its case fails at the first cast.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.computer.ComputerApp;
import app.computer.ComputerDisplay;
import app.settings.AppSettings;
import app.faraway.DecoderHolder;
import app.faraway.ProtocolClient;
import app.video.DecoderSurfaceListener;

public final class MultiActionLambda implements a5.l_2 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public MultiActionLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object argument) {
        int caseId = this.caseId;
        // Each of these locals serves one case: nativeCallback is case 21's null fallback, offset
        // is case 22's loop index, and defaultFlag is case 5's answer when readAction is null.
        l3.r nativeCallback = null;
        int offset = 0;
        boolean defaultFlag = true;
        switch (caseId) {
            case 0: {
                q0.z0_2 state = (q0.z0_2) this.first;
                s.k_2 interactions = (s.k_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                // Nothing is registered at setup; the returned DisposeCallback holds both values
                // under code 0.
                return new DisposeCallback(0, state, interactions);
            }
            case 1: {
                DecoderHolder decoder = (DecoderHolder) this.second;
                q0.z0_2 viewState = (q0.z0_2) this.first;
                Context context = (Context) argument;
                context.getClass();
                TextureView view = new TextureView(context);
                // The listener wraps decoder, so surface events on the new view reach it; the view
                // is published in viewState before being returned.
                view.setSurfaceTextureListener(new DecoderSurfaceListener(decoder));
                viewState.setValue(view);
                return view;
            }
            case 2: {
                q0.z0_2 appsState = (q0.z0_2) this.first;
                q0.z0_2 displaysState = (q0.z0_2) this.second;
                String json = (String) argument;
                json.getClass();
                // The JSON is parsed once per key. A missing key gives the shared empty list
                // n4.r.d, and any failure also ends in that list, so both states are always set,
                // apps first. Example: {"apps":[{"id":"a","name":"N","kind":"k"}]} yields one
                // ComputerApp and an empty display list.
                Object emptyList = n4.r.d;
                Object parsedApps;
                try {
                    JSONArray array = new JSONObject(json).optJSONArray("apps");
                    if (array == null) {
                        parsedApps = emptyList;
                    } else {
                        // Indices run from 0 to array.length(), the list is presized from them,
                        // and the loop reads nextInt() while the iterator's f flag is set.
                        g5.b_2 indices = a.a_2.b0(0, array.length());
                        ArrayList list = new ArrayList<>(n4.l_2.d0(indices));
                        parsedApps = list;
                        Iterator iterator = indices.iterator();
                        while (((g5.c_2) iterator).f) {
                            JSONObject jsonObject = array.getJSONObject(((g5.c_2) iterator).nextInt());
                            list.add(new ComputerApp(Objects.requireNonNull(jsonObject.optString("id")),
                                    Objects.requireNonNull(jsonObject.optString("name")),
                                    Objects.requireNonNull(jsonObject.optString("kind"))));
                        }
                    }
                } catch (Throwable error) {
                    // One bad entry, such as a non-object element, drops the whole apps list, not
                    // only that entry.
                    parsedApps = new kotlin.Result.Failure(error);
                }
                // A failed parse falls back to the empty list
                Object apps = parsedApps instanceof kotlin.Result.Failure ? emptyList : parsedApps;
                appsState.setValue(apps);
                Object displays = emptyList;
                Object parsedDisplays;
                try {
                    JSONArray array = new JSONObject(json).optJSONArray("displays");
                    if (array == null) {
                        parsedDisplays = emptyList;
                    } else {
                        g5.b_2 indices = a.a_2.b0(0, array.length());
                        ArrayList list = new ArrayList<>(n4.l_2.d0(indices));
                        parsedDisplays = list;
                        Iterator iterator = indices.iterator();
                        while (((g5.c_2) iterator).f) {
                            JSONObject jsonObject = array.getJSONObject(((g5.c_2) iterator).nextInt());
                            // With org.json, a missing "id" reads as 0 and a missing "name" as "".
                            list.add(new ComputerDisplay(jsonObject.optLong("id"),
                                    Objects.requireNonNull(jsonObject.optString("name"))));
                        }
                    }
                } catch (Throwable error) {
                    parsedDisplays = new kotlin.Result.Failure(error);
                }
                if (!(parsedDisplays instanceof kotlin.Result.Failure)) {
                    displays = parsedDisplays;
                }
                displaysState.setValue(displays);
                return m4.k_2.a;
            }
            case 3: {
                ProtocolClient client = (ProtocolClient) this.first;
                DecoderHolder decoder = (DecoderHolder) this.second;
                ((q0.i0_2) argument).getClass();
                // Setup does nothing; client and decoder go to the DisposeCallback under code 3.
                return new DisposeCallback(3, client, decoder);
            }
            case 4: {
                SharedPreferences preferences = (SharedPreferences) this.second;
                q0.z0_2 settingsState = (q0.z0_2) this.first;
                AppSettings settings = (AppSettings) argument;
                settings.getClass();
                // Writes settings into preferences first and only then reads them back through
                // d5.a_2.L, so the state holds what the preferences now contain.
                d5.a_2.Q(preferences, settings);
                settingsState.setValue(d5.a_2.L(preferences));
                return m4.k_2.a;
            }
            case 5: {
                a5.a_2 cancelAction = (a5.a_2) this.first;
                a5.a_2 readAction = (a5.a_2) this.second;
                d0.g_2 snapshot = (d0.g_2) argument;
                // cancelAction always runs; the snapshot is closed when readAction is null or
                // returns true.
                cancelAction.a();
                if (readAction != null ? ((Boolean) readAction.a()).booleanValue() : defaultFlag) {
                    snapshot.close();
                }
                return m4.k_2.a;
            }
            case 6: {
                m.d0_2 viewModel = (m.d0_2) this.first;
                m.b0_2 message = (m.b0_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                // Registers message on viewModel.a and sets viewModel.b to TRUE before handing
                // both to DisposeCallback code 4.
                viewModel.a.b(message);
                viewModel.b.setValue(Boolean.TRUE);
                return new DisposeCallback(4, viewModel, message);
            }
            case 7: {
                l5.w_2 scope = (l5.w_2) this.first;
                m.d1_2 viewModel = (m.d1_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                // Starts an m.b1_2 for viewModel in scope through l5.z_2.q and returns a new
                // m.c1_2 instead of a DisposeCallback.
                l5.z_2.q(scope, null, new m.b1_2(viewModel, null), 1);
                return new m.c1_2();
            }
            case 8: {
                m.d1_2 viewModel = (m.d1_2) this.first;
                m.d1_2 message = (m.d1_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                // Cases 8 and 10 add message to a list on viewModel (j here, i there) and use
                // codes 5 and 7; case 9 adds nothing and uses code 6.
                viewModel.j.add(message);
                return new DisposeCallback(5, viewModel, message);
            }
            case 9: {
                m.d1_2 viewModel = (m.d1_2) this.first;
                m.x0_2 message = (m.x0_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                return new DisposeCallback(6, viewModel, message);
            }
            case 10: {
                m.d1_2 viewModel = (m.d1_2) this.first;
                m.z0_2 message = (m.z0_2) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                viewModel.i.add(message);
                return new DisposeCallback(7, viewModel, message);
            }
            case 11: {
                j1.h_2 image = (j1.h_2) this.first;
                j1.m_2 size = (j1.m_2) this.second;
                a2.o0_2 scope = (a2.o0_2) argument;
                // scope.a() runs before the image is drawn; case 12 does the same with field b of
                // the brush.
                scope.a();
                l1.d_2.L(scope, image, size, 0.0F, null, 60);
                return m4.k_2.a;
            }
            case 12: {
                j1.z_2 brush = (j1.z_2) this.first;
                j1.m_2 size = (j1.m_2) this.second;
                a2.o0_2 scope = (a2.o0_2) argument;
                scope.a();
                l1.d_2.L(scope, brush.b, size, 0.0F, null, 60);
                return m4.k_2.a;
            }
            case 13: {
                s.k_2 interactions = (s.k_2) this.second;
                s.j_2 interaction = (s.j_2) this.first;
                Throwable throwable = (Throwable) argument;
                // The throwable is ignored; only the interaction reaches interactions.b.
                interactions.b(interaction);
                return m4.k_2.a;
            }
            case 14: {
                q.a_2 owner = (q.a_2) this.first;
                q.g_2 request = (q.g_2) this.second;
                Throwable throwable = (Throwable) argument;
                // Like case 13, the throwable is ignored and only request is passed on.
                owner.a_3.j(request);
                return m4.k_2.a;
            }
            case 15: {
                q.k1_2 state = (q.k1_2) this.first;
                q.m1_2 measure = (q.m1_2) this.second;
                long k2 = ((q.n_2) argument).a;
                // Horizontal measures pass 1 as the last argument of i1.b_2.a and every other
                // orientation passes 2; the result goes to state.a with 1.
                state.a(1, measure.d == q.p0_2.Horizontal ? i1.b_2.a(k2, 0.0F, 1) : i1.b_2.a(k2, 0.0F, 2));
                return m4.k_2.a;
            }
            case 16: {
                q.b2_2 animation = (q.b2_2) this.first;
                a5.l_2 callback = (a5.l_2) this.second;
                Long elapsed = (Long) argument;
                elapsed.getClass();
                // The accumulated value is read and reset to 0 before the callback runs, so each
                // amount is delivered once: e = 3.5 gives the callback 3.5 and leaves e at 0.
                float delta = animation.e;
                animation.e = 0.0f;
                callback.e(delta);
                return m4.k_2.a;
            }
            case 17: {
                q0.y_2 slotTable = (q0.y_2) this.first;
                j.l0_2 callback = (j.l0_2) this.second;
                // The argument goes to slotTable.A first; callback is optional and is skipped when
                // null.
                slotTable.A(argument);
                if (callback != null) {
                    callback.a(argument);
                }
                return m4.k_2.a;
            }
            case 18: {
                q0.v1_2 frameClock = (q0.v1_2) this.first;
                Throwable previous = (Throwable) this.second;
                Throwable next = (Throwable) argument;
                // Runs under the lock on frameClock.b. next is attached to previous through
                // d5.a_2.n only when both are non-null and next is not a CancellationException; d
                // is then set to previous on every path, null included, and the phase becomes
                // ShutDown.
                synchronized (frameClock.b) {
                    if (previous != null && next != null) {
                        if (next instanceof CancellationException) {
                            next = null;
                        }
                        if (next != null) {
                            d5.a_2.n(previous, next);
                        }
                    }
                    frameClock.d = previous;
                    o5.b0_2 phase = frameClock.t;
                    q0.s1_2 state = q0.s1_2.ShutDown;
                    phase.getClass();
                    phase.g(null, state);
                }
                return m4.k_2.a;
            }
            case 19: {
                u.e0_2 offsetNode = (u.e0_2) this.first;
                y1.t0_2 placeable = (y1.t0_2) this.second;
                y1.s0_2 placementScope = (y1.s0_2) argument;
                // Packed position: x in the high 32 bits, y in the low 32 bits
                long position = ((x2.j_2) offsetNode.r.e(placementScope)).a;
                if (offsetNode.s) {
                    // Example: position 0x0000000A00000014 gives x = 10 and y = 20; a low half of
                    // 0xFFFFFFFF becomes y = -1 through the int cast.
                    y1.s0_2.m(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    y1.s0_2.n(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return m4.k_2.a;
            }
            case 20: {
                u.f0_2 offsetNode = (u.f0_2) this.first;
                y1.t0_2 placeable = (y1.t0_2) this.second;
                y1.s0_2 placementScope = (y1.s0_2) argument;
                boolean relative = offsetNode.v;
                float x = offsetNode.r;
                if (relative) {
                    // Both offsets pass through O on the placement scope; v chooses between i and
                    // g for placing.
                    y1.s0_2.i(placementScope, placeable, placementScope.O(x), placementScope.O(offsetNode.s));
                } else {
                    y1.s0_2.g(placementScope, placeable, placementScope.O(x), placementScope.O(offsetNode.s));
                }
                return m4.k_2.a;
            }
            case 21: {
                u.s0_2 sizeNode = (u.s0_2) this.first;
                View view = (View) this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                u.x_2 listener = sizeNode.u_3;
                // Only the first user, when t is 0, installs the listener on the view; every call
                // then increments t and returns DisposeCallback code 8.
                // setWindowInsetsAnimationCallback is a View method from API level 30, and a null
                // listener passes null to it.
                if (sizeNode.t == 0) {
                    int sdkInt = l3.o_2.a;
                    l3.k_2.a(view, listener);
                    // Insets are requested again only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    view.setWindowInsetsAnimationCallback(listener != null ? new l3.r(listener) : nativeCallback);
                }
                ++sizeNode.t;
                return new DisposeCallback(8, sizeNode, view);
            }
            case 22: {
                w.u_2 selectable = (w.u_2) this.first;
                w.n_2 offsetMapper = (w.n_2) this.second;
                j3.d_2 sub = selectable.b((Integer) argument);
                int start = sub.a;
                List subComposables = sub.b;
                ArrayList segments = new ArrayList(subComposables.size());
                int listSize = subComposables.size();
                int spanStart = 0;
                // Each span gives its length, spanStart accumulates the lengths, and the line
                // index counts up from sub.a. Example: spans 3 and 5 with sub.a = 2 give (2, a(0,
                // 3)) and (3, a(3, 5)); an empty list gives an empty result.
                while (offset < listSize) {
                    int span = (int) ((w.c_2) subComposables.get(offset)).a;
                    Integer lineIndex = start;
                    long mapped = offsetMapper.a(spanStart, span);
                    segments.add(new kotlin.Pair(lineIndex, new x2.a_2(mapped)));
                    start++;
                    spanStart += span;
                    ++offset;
                }
                return segments;
            }
            case 23: {
                x.i0_2 controller = (x.i0_2) this.first;
                Object request = this.second;
                q0.i0_2 disposable = (q0.i0_2) argument;
                // request is handed to controller.f.i, and the same pair goes to DisposeCallback
                // code 9.
                controller.f.i(request);
                return new DisposeCallback(9, controller, request);
            }
            default: {
                // Covers caseId 24 and any value not listed above; it builds a new x.i0_2 from the
                // inputs map.
                z0.g_2 factory = (z0.g_2) this.first;
                z0.e_2 cancelBehavior = (z0.e_2) this.second;
                Map inputs = (Map) argument;
                return new x.i0_2(factory, inputs, cancelBehavior);
            }
        }
    }

    // Takes the two captured values in reverse order.
    public MultiActionLambda(int caseId, Object second, Object first, boolean swapped) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
