/*
 * Depending on `mode`, this coroutine body either starts two child coroutines on a pointer scope,
 * asks the server over a ProtocolClient for app icons it lacks, or asks for the wallpaper. `d` is
 * the entry point: it gets a fresh instance from `l` bound to the given continuation and runs it
 * through `o` with the unit value. `l` copies the stored arguments into the new instance so each
 * run has its own state. For mode 0, `l` also stores the incoming scope in `bridge`, which `o`
 * later reads. `o` does the work for the chosen mode, and any throwable it raises is rethrown
 * through `sneakyThrow`.
 */
package app.ui;

import android.content.SharedPreferences;

import app.computer.ComputerApp;
import app.faraway.ProtocolClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// mode 0: launches the two selection coroutines on the pointer scope.
// mode 1: asks the server for the icons of listed apps that are neither loaded nor cached.
//   bridge = the ProtocolClient, source = the apps list state, key = the loaded icon ids state,
//   extra = the icon cache map.
// mode 2: when wallpaper is enabled, asks the server for the wallpaper, sending the hash stored
//   under "wp_sha_<key>" (empty when nothing is stored).
//   bridge = the ProtocolClient, source = the SharedPreferences, key = the id string,
//   extra = the wallpaper-enabled state.
public final class IconSyncCoroutine extends t4.i_2 implements a5.p_2 {
    /**
     * Not final because mode 0 sets it in `l` to the coroutine scope after construction. In modes
     * 1 and 2 it holds the ProtocolClient, which may be null, so `o` checks it before sending.
     */
    public Object bridge;

    public final Object source;

    public final Object key;

    public final Object extra;

    public final int mode;

    /**
     * Constructor for modes 1 and 2. The mode is kept so that `l` can rebuild the same kind of
     * coroutine with a new continuation.
     */
    public IconSyncCoroutine(ProtocolClient client, Object source, Object key, Object extra, r4.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        bridge = client;
        this.source = source;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Mode 0 constructor. `bridge` stays null here and is filled by `l` with the scope it
     * receives.
     */
    public IconSyncCoroutine(u1.u_2 pointerScope, a0.w1_2 selectionState, l0.u0_2 manager, r4.d_2 continuation) {
        super(2, continuation);
        mode = 0;
        source = pointerScope;
        key = selectionState;
        extra = manager;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        l5.w_2 scope = (l5.w_2) scopeArg;
        r4.d_2 continuation = (r4.d_2) continuationArg;
        // Every mode takes the same path here: make a copy bound to the continuation, run it at
        // once with unit as the resumed value, and return unit.
        switch (mode) {
            case 0 -> {
                IconSyncCoroutine coroutine = (IconSyncCoroutine) l(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.o(unit);
                return unit;
            }
            case 1 -> {
                IconSyncCoroutine coroutine = (IconSyncCoroutine) l(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.o(unit);
                return unit;
            }
            default -> {
                IconSyncCoroutine coroutine = (IconSyncCoroutine) l(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final r4.d_2 l(Object scope, r4.d_2 continuation) {
        switch (mode) {
            case 0 -> {
                IconSyncCoroutine coroutine = new IconSyncCoroutine((u1.u_2) source, (a0.w1_2) key, (l0.u0_2) extra, continuation);
                // The scope is only known when `l` is called, so it is parked in `bridge` for `o`
                // to launch children on.
                coroutine.bridge = scope;
                return coroutine;
            }
            case 1 -> {
                return new IconSyncCoroutine((ProtocolClient) bridge, (q0.z0_2) source, (q0.z0_2) key, (a1.a0_2) extra, continuation, 1);
            }
            default -> {
                return new IconSyncCoroutine((ProtocolClient) bridge, (SharedPreferences) source, (String) key, (q0.z0_2) extra, continuation, 2);
            }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (mode) {
                case 0 -> {
                    a.a_2.a0(result);
                    l5.w_2 scope = (l5.w_2) bridge;
                    u1.u_2 pointerScope = (u1.u_2) source;
                    // Both children are started with `l5.z_2.q` on the scope captured in `l`. The
                    // first child gets the selection state and the second gets the manager.
                    l5.z_2.q(scope, null, new a0.t0_2(pointerScope, (a0.w1_2) key, null, 0), 1);
                    l5.z_2.q(scope, null, new a0.u0_2(pointerScope, (l0.u0_2) extra, null, 0), 1);
                    return m4.k_2.a;
                }
                case 1 -> {
                    a.a_2.a0(result);
                    Iterable apps = (List) ((q0.z0_2) source).getValue();
                    // Collects the id of each listed app in list order. The list is presized using
                    // the count returned by `n4.l_2.d0`.
                    ArrayList ids = new ArrayList<>(n4.l_2.d0(apps));
                    for (ComputerApp app : (Iterable<ComputerApp>) apps) {
                        ids.add(app.id);
                    }

                    Iterable candidates = n4.k_2.s0(n4.k_2.u0(n4.k_2.o0(ids,
                            (Iterable) (Set) ((q0.z0_2) key).getValue())));
                    a1.a0_2 cache = (a1.a0_2) extra;
                    ArrayList missing = new ArrayList<>();
                    // A candidate is kept only when the cache map has no entry under its id, so an
                    // icon already cached is not requested again. Example: if candidates are a, b
                    // and c and only b is cached, `missing` becomes [a, c].
                    for (Object id : candidates) {
                        if (!cache.containsKey((String) id)) {
                            missing.add(id);
                        }
                    }

                    // Nothing is sent when no ids are missing or there is no client. For the
                    // example above, the message is {"cmd":"icons","ids":["a","c"]}.
                    if (!missing.isEmpty()) {
                        ProtocolClient client = (ProtocolClient) bridge;
                        if (client != null) {
                            String message = new JSONObject().put("cmd", "icons").put("ids", new JSONArray(missing))
                                    .toString();
                            // `getClass()` here serves only to throw if the message is null.
                            message.getClass();
                            client.sendText(message);
                        }
                    }

                    return m4.k_2.a;
                }
                default -> {
                    a.a_2.a0(result);
                    // The enabled flag is read when the coroutine runs, so turning wallpaper off
                    // before then means no request is sent.
                    if ((Boolean) ((q0.z0_2) extra).getValue()) {
                        ProtocolClient client = (ProtocolClient) bridge;
                        if (client != null) {
                            // A key of "alpha" reads the preference "wp_sha_alpha". The message
                            // then looks like {"cmd":"wallpaper","have":<stored hash>}.
                            String stored = ((SharedPreferences) source).getString("wp_sha_".concat((String) key), "");
                            String have = stored != null ? stored : "";
                            String message = new JSONObject().put("cmd", "wallpaper").put("have", have).toString();
                            message.getClass();
                            client.sendText(message);
                        }
                    }

                    return m4.k_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
