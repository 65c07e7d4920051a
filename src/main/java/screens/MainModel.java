/*
 * Holds the state behind the main screens and the actions that change it. Saved computers are kept
 * as a JSON array under the preferences key "computers", and save rewrites it and publishes the
 * new list. link holds one Link at a time: open disconnects the current one before starting the
 * next, and disconnect also clears the session and Settings. Each Link starts its own
 * ProtocolClient, whose listeners write into that Link's states, and the screens read those
 * states. When the composer forgets the model, the current client is stopped.
 */
package screens;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.faraway.DecoderHolder;
import app.faraway.ProtocolClient;
import app.tasks.ComposeBlockRunner;
import app.ui.IoListener;
import app.ui.MultiActionLambda;
import app.ui.MultiLambda;
import app.ui.MultiLambda3;
import app.ui.ReadyCallback;
import app.ui.ScanResultHandler;
import app.ui.StateLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import model.Computer;

import org.json.JSONArray;
import org.json.JSONObject;

// What mainScreen remembers: the saved computers (prefs "computers"), the message line, the NAT type, the
// open connection (link), whether Settings is open over the computer screen, and the open session.
public final class MainModel implements q0.RememberObserver {
    /**
     * The session value that stands for the whole desktop rather than one app.
     */
    static final String DESKTOP = "desktop";
    public final SharedPreferences prefs;
    public final q0.z0_2 computers;
    public final q0.z0_2 message = q0.b_2.o(null);
    public final q0.z0_2 natType = q0.b_2.o(null);
    public final q0.z0_2 link = q0.b_2.o(null);
    public final q0.z0_2 settingsOpen = q0.b_2.o(Boolean.FALSE);
    // null, a ComputerApp, or DESKTOP.
    public final q0.z0_2 session = q0.b_2.o(null);
    // The wallpaper flag of the saved AppSettings (d5.a_2.L), read by IconSyncCoroutine mode 2.
    public final q0.z0_2 wallpaperOn;

    // One connection target with the states its ProtocolClient's listeners fill.
    public static final class Link {
        public final String id;
        public final String label;
        public final String token;
        /**
         * The addresses given to the client, each with a transport prefix: onion: and relay: for a
         * paired computer, tcp: for a typed address.
         */
        public final List<String> hosts;
        public final q0.z0_2 connected = q0.b_2.o(Boolean.FALSE);
        public final q0.z0_2 status = q0.b_2.o("");
        public final q0.z0_2 apps = q0.b_2.o(Collections.emptyList());
        public final q0.z0_2 displays = q0.b_2.o(Collections.emptyList());
        public final q0.z0_2 flag = q0.b_2.o(Boolean.FALSE);
        /**
         * The ids whose icon reply has arrived. IoListener stores a new set rather than changing
         * this one.
         */
        public final q0.z0_2 loadedIds = q0.b_2.o(new HashSet<String>());
        public final q0.z0_2 wallpaper = q0.b_2.o(null);
        public final q0.z0_2 videoSize = q0.b_2.o(null);
        /**
         * The app ids marked local for this computer. They are seeded from the preferences, and
         * toggleLocal keeps them up to date.
         */
        public final q0.z0_2 localIds;
        public final a1.a0_2 iconCache = new a1.a0_2();
        /**
         * Replaced by each start; volatile so a reader on another thread sees the latest value.
         */
        public volatile ProtocolClient client;
        public volatile DecoderHolder holder;

        Link(String id, String label, String token, List<String> hosts, Set<String> localIds) {
            this.id = id;
            this.label = label;
            this.token = token;
            this.hosts = hosts;
            this.localIds = q0.b_2.o(localIds);
        }

        void start(SharedPreferences prefs) {
            // Reset first, so a restarted Link does not keep showing the old client's state until
            // the new client reports.
            connected.setValue(Boolean.FALSE);
            status.setValue("");
            ReadyCallback ready = new ReadyCallback();
            DecoderHolder decoderHolder = new DecoderHolder();
            // The callback and the client each need the other, so the callback is built first and
            // gets its client afterwards. Until then, onReady does nothing because client is null.
            decoderHolder.listener = ready;
            ProtocolClient protocolClient = new ProtocolClient(hosts, Build.MODEL, id, ready, new ComposeBlockRunner(0, decoderHolder, videoSize),
                    new MultiLambda3(3, decoderHolder), new MultiLambda(connected, status), new ScanResultHandler(flag, 11),
                    new MultiActionLambda(2, apps, displays), new IoListener(iconCache, loadedIds), new StateLambda(prefs, id, wallpaper));
            ready.client = protocolClient;
            holder = decoderHolder;
            client = protocolClient;
            // holder and client are already set when the connection is started.
            protocolClient.start(token);
        }
    }

    public MainModel(SharedPreferences prefs) {
        this.prefs = prefs;
        this.computers = q0.b_2.o(load(prefs));
        // Both values are read from prefs once, at construction; the wallpaper flag defaults to
        // true.
        this.wallpaperOn = q0.b_2.o(d5.a_2.L(prefs).wallpaper);
    }

    static List<Computer> load(SharedPreferences prefs) {
        ArrayList<Computer> list = new ArrayList<>();
        try {
            // A missing key reads as an empty array.
            JSONArray array = new JSONArray(prefs.getString("computers", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new Computer(item.getString("id"), item.getString("token"), item.optString("name", "")));
            }
        } catch (Exception e) {
            android.util.Log.w("faraway", "saved computers unreadable: " + e);
        }
        return list;
    }

    void save(List<Computer> list) {
        JSONArray array = new JSONArray();
        try {
            for (Computer computer : list) {
                array.put(new JSONObject().put("id", computer.id).put("token", computer.token).put("name", computer.name));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // The state is set right after apply, so the screen shows the new list at once.
        prefs.edit().putString("computers", array.toString()).apply();
        computers.setValue(list);
    }

    static String label(Computer computer) {
        // A blank name shows the last six characters of the id, or the whole id when it is
        // shorter. For example, id abcdef123456 gives "Computer ·123456".
        return computer.name.trim().isEmpty() ? "Computer \u00b7" + computer.id.substring(Math.max(0, computer.id.length() - 6)) : computer.name;
    }

    // A scanned code, deep link or add-by-ID link: a pairing link is saved (replacing one with the same id).
    public void handleText(String text) {
        Computer computer = AppScreens.parseLink(text);
        if (computer == null) {
            // text must be non-null, because trim runs on it here.
            message.setValue("Not a pairing link: " + text.trim());
            return;
        }
        ArrayList<Computer> list = new ArrayList<>((List<Computer>) computers.getValue());
        int index = -1;
        // The last entry with the same id is replaced. With no match, the computer is appended, so
        // list order is kept.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(computer.id)) {
                index = i;
            }
        }
        if (index >= 0) {
            list.set(index, computer);
        } else {
            list.add(computer);
        }
        save(list);
        message.setValue("Paired with " + label(computer) + ".");
        // With a link open, Settings is opened, so mainScreen draws PairingScreen, which lists the
        // computers, instead of the computer screen.
        if (link.getValue() != null) {
            settingsOpen.setValue(Boolean.TRUE);
        }
    }

    public void forget(Computer computer) {
        ArrayList<Computer> list = new ArrayList<>((List<Computer>) computers.getValue());
        // Removes every entry with that id, whatever its token.
        list.removeIf(item -> item.id.equals(computer.id));
        save(list);
        Link current = (Link) link.getValue();
        // Only a link to the forgotten id is closed; other links stay open.
        if (current != null && current.id.equals(computer.id)) {
            disconnect();
        }
        message.setValue(null);
    }

    public void connect(Computer computer) {
        Link current = (Link) link.getValue();
        // A new link opens only when none is open or the id or token differs. A change of name
        // alone keeps the current link, and Settings is closed in either case.
        if (current == null || !current.id.equals(computer.id) || !current.token.equals(computer.token)) {
            open(new Link(computer.id, label(computer), computer.token, Arrays.asList("onion:" + computer.id, "relay:" + computer.id), localIds(computer.id)));
        }
        settingsOpen.setValue(Boolean.FALSE);
    }

    public void connectAddress(String address, String port, String token) {
        int number;
        try {
            number = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            // An unparsable port becomes 0 and fails the range check, so "abc" and "70000" both
            // get the port message. An empty address takes priority over a bad port.
            number = 0;
        }
        if (address.isEmpty() || number < 1 || number > 65535) {
            message.setValue(address.isEmpty() ? "Enter the computer's address." : "The port must be a number from 1 to 65535.");
            return;
        }
        // The id uses the parsed number, so port "0080" with address host gives id host:80. Links
        // made this way are not added to the saved list.
        String id = address + ":" + number;
        open(new Link(id, id, token, Collections.singletonList("tcp:" + id), localIds(id)));
        message.setValue(null);
        settingsOpen.setValue(Boolean.FALSE);
    }

    void open(Link next) {
        // The previous client is stopped and the link cleared before the next client starts.
        disconnect();
        next.start(prefs);
        // link is set only after start, so the screens see the new Link once its client exists.
        link.setValue(next);
    }

    void disconnect() {
        Link current = (Link) link.getValue();
        if (current != null && current.client != null) {
            current.client.stop();
        }
        link.setValue(null);
        // Closing the link also ends any session and closes Settings.
        session.setValue(null);
        settingsOpen.setValue(Boolean.FALSE);
    }

    // A session (an app, or DESKTOP) opens on a connected link only.
    public void openSession(Object target) {
        Link current = (Link) link.getValue();
        // A request on a link that is still connecting or has dropped is ignored.
        if (current != null && Boolean.TRUE.equals(current.connected.getValue())) {
            session.setValue(target);
        }
    }

    // Leaving a session disposes it, and its DisposableEffect stops the client: once that ran, connect again.
    public void leaveSession() {
        Link left = (Link) link.getValue();
        if (left != null) {
            // The link is marked disconnected at once, so the computer screen stops offering
            // sessions until the posted check below runs.
            left.connected.setValue(Boolean.FALSE);
        }
        session.setValue(null);
        // The check runs later on the main thread, after the current pass.
        new Handler(Looper.getMainLooper()).post(() -> {
            Link current = (Link) link.getValue();
            // Nothing is done if the link was closed, has no client, or a new session was opened
            // in the meantime.
            if (current == null || current.client == null || session.getValue() != null) {
                return;
            }
            // A client that is still running is kept, and its ready flag restores connected. A
            // stopped client is replaced by calling start again on the same Link, which keeps its
            // states.
            if (current.client.running) {
                current.connected.setValue(current.client.ready);
            } else {
                current.start(prefs);
            }
        });
    }

    Set<String> localIds(String id) {
        // A copy is returned, since the set from getStringSet must not be modified; TreeSet keeps
        // the ids sorted.
        return new TreeSet<>(prefs.getStringSet("local_" + id, Collections.emptySet()));
    }

    // A long click on a tile adds its id to the computer's local set, or takes it out.
    public void toggleLocal(String appId) {
        Link current = (Link) link.getValue();
        if (current == null) {
            return;
        }
        // The current set is copied, so a new set object reaches the state and the preferences.
        TreeSet<String> ids = new TreeSet<>((Set<String>) current.localIds.getValue());
        // remove returns false when the id is absent, and the id is then added, which makes this a
        // toggle.
        if (!ids.remove(appId)) {
            ids.add(appId);
        }
        prefs.edit().putStringSet("local_" + current.id, ids).apply();
        current.localIds.setValue(ids);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Runs when the model leaves the composition. Only the client is stopped; the states are
        // left as they are.
        Link current = (Link) link.getValue();
        if (current != null && current.client != null) {
            current.client.stop();
        }
    }
}
