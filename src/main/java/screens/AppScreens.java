/*
 * Parses and builds pairing links and composes the app's top-level screens. parseLink accepts the
 * link prefix in any letter case, followed by ampersand-separated key=value pairs. isPairingLink
 * only tests that result for null, and pairingLink writes the same form back out. themed and
 * mainScreen ask the composer whether to run or skip, then register a ScreenAction so their scope
 * can call them again with the same arguments. mainScreen keeps one MainModel in a composer slot,
 * passes it any pending link text, and picks the session, computer or pairing screen from the
 * model's state.
 */
package screens;

import android.content.SharedPreferences;

import app.computer.ComputerApp;
import app.computer.ComputerScreenKt;
import app.tasks.PairingScreensKt;
import app.ui.IconSyncCoroutine;
import app.ui.LazyValueAction;

import composition.ComposerState;
import composition.ObservableState;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import model.Computer;

import q0.r1_2;
import q0.s_2;

public final class AppScreens {
    private static final String LINK_PREFIX = "faraway://pair?";

    public static boolean isPairingLink(String uri) {
        return parseLink(uri) != null;
    }

    /** The computer a pairing link `faraway://pair?id=..&token=..&name=..` names (name optional), or null. */
    public static Computer parseLink(String text) {
        if (text == null) {
            return null;
        }
        String link = text.trim();
        // The prefix is matched ignoring case after surrounding whitespace is trimmed, so an
        // upper-case link is accepted too.
        if (!link.regionMatches(true, 0, LINK_PREFIX, 0, LINK_PREFIX.length())) {
            return null;
        }
        String id = "";
        String token = "";
        String name = "";
        // Parts without '=' are skipped, keys other than id, token and name are ignored, and a
        // repeated key keeps its last value. For example, id=a&token=b&id=c gives id c.
        for (String part : link.substring(LINK_PREFIX.length()).split("&")) {
            int equals = part.indexOf('=');
            if (equals < 0) {
                continue;
            }
            String value;
            try {
                // A malformed percent escape makes URLDecoder throw, and the whole link is then
                // rejected rather than just that pair. '+' decodes to a space.
                value = URLDecoder.decode(part.substring(equals + 1), "UTF-8").trim();
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                return null;
            }
            switch (part.substring(0, equals)) {
                case "id" -> id = value;
                case "token" -> token = value;
                case "name" -> name = value;
                default -> {
                }
            }
        }
        // Both id and token must be non-empty after trimming; name may stay empty.
        return id.isEmpty() || token.isEmpty() ? null : new Computer(id, token, name);
    }

    public static String pairingLink(String id, String token, String name) {
        try {
            String link = LINK_PREFIX + "id=" + URLEncoder.encode(id, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8");
            // The name pair is written only for a non-empty name, and parseLink reads a missing
            // name back as empty.
            return name.isEmpty() ? link : link + "&name=" + URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    public static final void themed(a5.p_2 content, ComposerState composer, int changed) {
        s_2 comp = composer;
        comp.W(-1195453706);
        // N gets the low bit of changed and whether its two low bits differ from 2. When N returns
        // false, Q skips the content.
        if (!comp.N(changed & 1, (changed & 3) != 2)) {
            comp.Q();
        } else {
            // Only the content parameter's bits, under mask 14, are passed on.
            content.d(comp, changed & 14);
        }
        // r closes the group opened by W and returns the scope, or null, that later calls this
        // function again through ScreenAction kind 1.
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new ScreenAction(1, content, changed);
        }
    }

    /**
     * The app's screens: the remote session while one is open, else the computer's screen while connected to
     * one (Settings over it on request), else PairingScreen. Pairing links from the deep link and the scanner
     * are taken here once and cleared.
     */
    public static final void mainScreen(SharedPreferences prefs, ObservableState deepLinkUri, Function0 launchScan, ObservableState scannedCode, ComposerState composer, int changed) {
        s_2 comp = composer;
        comp.W(-1960412087);
        if (!comp.N(changed & 1, (changed & 1171) != 1170)) {
            comp.Q();
        } else {
            Object modelSlot = comp.K();
            q0.v0_2 empty = q0.n_2.a;
            // The model is built only while the slot still holds the empty marker, which is the
            // first composition. It is stored with e0, and later passes reuse it.
            if (modelSlot == empty) {
                modelSlot = new MainModel(prefs);
                comp.e0(modelSlot);
                // The NAT probe may block on the network, so it runs on its own thread.
                ThreadsKt.thread(true, true, null, "faraway-nat", -1, (Function0) new LazyValueAction(null, ((MainModel) modelSlot).natType));
            }
            MainModel model = (MainModel) modelSlot;
            String incoming = (String) deepLinkUri.getValue();
            // Each pending text is cleared before it is handled, so the next pass does not save
            // the same link again. The deep link is handled before the scanned code.
            if (incoming != null) {
                deepLinkUri.setValue(null);
                model.handleText(incoming);
            }
            incoming = (String) scannedCode.getValue();
            if (incoming != null) {
                scannedCode.setValue(null);
                model.handleText(incoming);
            }
            MainModel.Link link = (MainModel.Link) model.link.getValue();
            Object session = model.session.getValue();
            // connected is false whenever there is no link.
            boolean connected = link != null && (Boolean) link.connected.getValue();
            if (link != null && session != null) {
                comp.V(1348206519);
                // A session value that is not a ComputerApp, such as DESKTOP, reaches the session
                // screen as null.
                SessionScreen.show(link.client, link.holder, session instanceof ComputerApp ? (ComputerApp) session : null, new ScreenAction(5, model), comp, 0);
                comp.p(false);
            } else if (link != null && !(Boolean) model.settingsOpen.getValue()) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // slot table records which branch ran. The nested connected group is why two
                // closes follow.
                comp.V(1348233882);
                ComputerScreenKt.showComputerApps(link.label, connected, (String) link.status.getValue(), (List<ComputerApp>) link.apps.getValue(), link.iconCache,
                        (j1.e_2) link.wallpaper.getValue(), (Set<String>) link.localIds.getValue(), new ScreenAction(9, model), new ScreenAction(4, model),
                        new ScreenAction(3, model), new ScreenAction(10, model), comp, 0);
                // While connected: ask for the icons the grid lacks (again when the apps change) and for the wallpaper.
                if (connected) {
                    comp.V(-1416338110);
                    // h records the client in a slot and reports whether it differs from the last
                    // pass. A new client rebuilds both job objects, even where a slot already
                    // holds one.
                    boolean clientChanged = comp.h(link.client);
                    Object iconSync = comp.K();
                    if (clientChanged || iconSync == empty) {
                        iconSync = new IconSyncCoroutine(link.client, link.apps, link.loadedIds, link.iconCache, null, 1);
                        comp.e0(iconSync);
                    }
                    // The icon job is keyed on the client and the current app list, so it restarts
                    // when either changes. The wallpaper job is keyed on the client only.
                    q0.b_2.d(iconSync, Arrays.asList(link.client, link.apps.getValue()), comp);
                    Object wallpaperSync = comp.K();
                    if (clientChanged || wallpaperSync == empty) {
                        wallpaperSync = new IconSyncCoroutine(link.client, prefs, link.id, model.wallpaperOn, null, 2);
                        comp.e0(wallpaperSync);
                    }
                    q0.b_2.d(wallpaperSync, link.client, comp);
                } else {
                    comp.V(-1416105391);
                }
                comp.p(false);
                comp.p(false);
            } else {
                comp.V(1348301154);
                PairingScreensKt.PairingScreen((List<Computer>) model.computers.getValue(), connected ? link.id : null, (String) model.message.getValue(),
                        (String) model.natType.getValue(), link != null ? new ScreenAction(2, model) : null, (a5.a_2) launchScan, new ScreenAction(6, model),
                        new ScreenAction(7, model), new ScreenAction(8, model), new ScreenAction(11, model), comp, 0);
                comp.p(false);
            }
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // The scope calls mainScreen again with the same five arguments and flags through
            // ScreenAction kind 0.
            scope.d = new ScreenAction(0, prefs, deepLinkUri, launchScan, scannedCode, changed);
        }
    }
}
