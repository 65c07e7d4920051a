/*
 * Robolectric tests that start MainActivity from a pairing link, tap the computer's row and check
 * the grid against a local ComputerHost. They cover tile order once connected, icon requests and
 * caching, the wallpaper request keyed on a stored hash, long-press toggling of local ids, the
 * settings overlay, and how the app-list JSON is parsed. Tests that need the host start it
 * themselves, and tearDown destroys the activity before it stops the host.
 */
package com.ralmeria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.computer.ComputerApp;
import app.computer.ComputerDisplay;
import app.settings.AppSettings;
import app.ui.MultiActionLambda;

import host.ComputerHost;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The computer's screen: paired by link, connected by tapping the row, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComputerScreenTest {
    /**
     * The link in open() and the preference keys "wp_sha_" + ID and "local_" + ID all use this
     * value, so they stay in step when it changes.
     */
    private static final String ID = "ab12cd34ef56gh78";
    /**
     * The tests expect this text only while no apps are listed.
     */
    private static final String HINT = "Your apps appear here once you're connected.";
    private ComputerHost host;
    private ActivityController<MainActivity> app;

    /**
     * Either field can still be null when a test fails before setting it, hence the checks.
     */
    @After
    public void tearDown() {
        if (app != null) {
            app.destroy();
        }
        if (host != null) {
            host.stop();
        }
    }

    private MainActivity open() {
        // The name parameter becomes the row label that is tapped just below.
        Uri link = Uri.parse("faraway://pair?id=" + ID + "&token=secret&name=Studio");
        app = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        MainActivity activity = app.get();
        // Idling first lets the row be laid out before the tap looks it up.
        Screen.idle();
        Screen.tap(activity, "Studio");
        return activity;
    }

    private void startHost() throws Exception {
        // The third argument is the same string as the token in the link from open().
        ComputerHost started = new ComputerHost(17788, 0, "secret");
        started.start();
        // The field is assigned only after start() returns, so tearDown stops only a host that
        // started.
        host = started;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("faraway", 0);
    }

    private void send(int type, String json) {
        host.sendAll(type, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls until the host log holds this exact line.
     */
    private void waitForLog(String line) {
        Screen.until(() -> host.log.contains(line));
    }

    private static String apps(String... ids) {
        StringBuilder json = new StringBuilder("{\"apps\":[");
        for (String id : ids) {
            String name = id.substring(id.lastIndexOf('.') + 1);
            // The prefix "{\"apps\":[" is 9 characters, so a comma goes only before the second and
            // later entries; apps("a.b", "c.d") gives
            // {"apps":[{"id":"a.b","name":"b","kind":"app"},{"id":"c.d","name":"d","kind":"app"}]}.
            json.append(json.length() > 9 ? "," : "").append("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"kind\":\"app\"}");
        }
        return json.append("]}").toString();
    }

    /** A tile's icon box: the label's row, its column, the first child. */
    private static View iconBox(Activity activity, String label) {
        return ((ViewGroup) Screen.text(activity, label).getParent().getParent()).getChildAt(0);
    }

    private static Bitmap image(View root) {
        // Returns the first bitmap found under root, or null when none is shown.
        for (ImageView view : Screen.views(root, ImageView.class)) {
            if (view.getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) view.getDrawable()).getBitmap();
            }
        }
        return null;
    }

    private static Bitmap wallpaper(Activity activity) {
        for (ImageView view : Screen.views(activity.getWindow().getDecorView(), ImageView.class)) {
            // A width of 64 tells the wallpaper apart from the icons, which the icon test expects
            // to be 48 wide.
            if (view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 64) {
                return ((BitmapDrawable) view.getDrawable()).getBitmap();
            }
        }
        return null;
    }

    @Test
    public void appsFillTheGridOnceConnected() throws Exception {
        MainActivity activity = open();
        Screen.until(() -> Screen.texts(activity).contains(HINT));
        List<String> texts = Screen.texts(activity);
        // While disconnected, the first two texts are the title parts, and neither the computer's
        // name nor the desktop entry is shown.
        assertEquals(texts.toString(), List.of("faraway", "."), texts.subList(0, 2));
        assertFalse(texts.contains("Studio"));
        assertTrue(texts.contains("Settings"));
        assertFalse(texts.contains("Full desktop"));
        // The client tries again, and reaches the computer once it is up.
        startHost();
        Screen.until(() -> Screen.texts(activity).containsAll(List.of("Studio", "Terminal")));
        texts = Screen.texts(activity);
        assertEquals(List.of("faraway", ".", "Studio", "Settings", "Full desktop"), texts.subList(0, 5));
        // Each +2 steps over one text between consecutive labels, so the tiles follow the host's
        // listing order.
        assertEquals("TextEdit", texts.get(texts.indexOf("Safari") + 2));
        assertEquals("Terminal", texts.get(texts.indexOf("TextEdit") + 2));
        assertFalse(texts.contains(HINT));
    }

    @Test
    public void iconsNeitherLoadedNorCachedAreAskedForAndShown() throws Exception {
        startHost();
        MainActivity activity = open();
        Screen.until(() -> Screen.texts(activity).contains("Terminal") && image(iconBox(activity, "Safari")) != null);
        assertEquals(48, image(iconBox(activity, "Safari")).getWidth());
        assertNull(image(iconBox(activity, "TextEdit")));
        assertTrue(Screen.texts(activity).contains("T"));
        // All three ids are asked for in one request, in listing order.
        assertTrue(host.log.contains("rx 69 {\"cmd\":\"icons\",\"ids\":[\"com.apple.Safari\",\"com.apple.TextEdit\",\"com.apple.Terminal\"]}"));
        // Notes comes back without a usable image (loaded, not cached), Safari is cached: only Maps is asked for.
        send(70, "{\"icons\":{\"com.apple.Notes\":\"bm90IGEgcG5n\"}}");
        send(68, apps("com.apple.Safari", "com.apple.Notes", "com.apple.Maps"));
        // Only the id that is neither cached nor already answered is requested.
        waitForLog("rx 69 {\"cmd\":\"icons\",\"ids\":[\"com.apple.Maps\"]}");
        assertNull(image(iconBox(activity, "Notes")));
    }

    @Test
    public void wallpaperIsAskedWithTheStoredShaAndShown() throws Exception {
        startHost();
        MainActivity first = open();
        Screen.until(() -> wallpaper(first) != null);
        // The first request carries an empty have value because no hash is stored yet.
        assertTrue(host.log.contains("rx 69 {\"cmd\":\"wallpaper\",\"have\":\"\"}"));
        String sha = prefs().getString("wp_sha_" + ID, "");
        // The stored hash must be 64 characters, the length of a hex SHA-256 digest.
        assertEquals(64, sha.length());
        // Only the activity is destroyed; the same host keeps running for the second open().
        app.destroy();
        // The next start sends the stored sha; the reply leaves the image out and the stored one shows.
        MainActivity second = open();
        waitForLog("rx 69 {\"cmd\":\"wallpaper\",\"have\":\"" + sha + "\"}");
        Screen.idle();
        assertNotNull(wallpaper(second));
    }

    @Test
    public void longClickKeepsAnIdAndLocalIdsBecomeTiles() throws Exception {
        // commit() writes before the activity starts, so the local id is already there when the
        // grid is built.
        prefs().edit().putStringSet("local_" + ID, Set.of("org.mozilla.firefox")).commit();
        startHost();
        MainActivity activity = open();
        Screen.until(() -> Screen.texts(activity).contains("Terminal"));
        // A local id the computer does not list: a dimmed tile named from its last package segment.
        assertEquals(0.4F, iconBox(activity, "Firefox").getAlpha(), 0.001F);
        assertEquals(1.0F, iconBox(activity, "Safari").getAlpha(), 0.001F);
        Screen.longPress(activity, "TextEdit");
        assertEquals(Set.of("org.mozilla.firefox", "com.apple.TextEdit"), prefs().getStringSet("local_" + ID, null));
        // A long press adds the id to the stored set without adding a second tile for an app
        // already listed.
        assertEquals(1, Collections.frequency(Screen.texts(activity), "TextEdit"));
        // The computer stops listing TextEdit: its tile stays, as a local one.
        send(68, apps("com.apple.Safari"));
        Screen.until(() -> !Screen.texts(activity).contains("Terminal"));
        // Once the host drops it, the kept id shows as a dimmed local tile.
        assertEquals(0.4F, iconBox(activity, "TextEdit").getAlpha(), 0.001F);
        Screen.longPress(activity, "Firefox");
        // A second long press removes the id, and since the host does not list it either, its tile
        // disappears.
        assertEquals(Set.of("com.apple.TextEdit"), prefs().getStringSet("local_" + ID, null));
        assertFalse(Screen.texts(activity).contains("Firefox"));
    }

    @Test
    public void settingsOpenOverTheGridAndTheirWallpaperFlagHolds() throws Exception {
        // Case 4 writes the settings and reads them back; the app reads the wallpaper flag at start.
        q0.z0_2 settings = q0.b_2.o(null);
        // This runs before open(), so the activity starts with the flag false already stored.
        new MultiActionLambda(4, settings, prefs()).e(new AppSettings(false));
        assertEquals(new AppSettings(false), settings.getValue());
        startHost();
        MainActivity activity = open();
        Screen.until(() -> Screen.texts(activity).contains("Terminal") && image(iconBox(activity, "Safari")) != null);
        Screen.tap(activity, "Settings");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Done") && texts.contains("Connected"));
        // While settings are open the desktop entry is hidden; Done closes them and brings it
        // back.
        assertFalse(texts.contains("Full desktop"));
        Screen.tap(activity, "Done");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Full desktop") && texts.contains("Safari"));
        assertFalse(texts.contains("Done"));
        // With the flag false the client never asks for a wallpaper and no 64-wide bitmap appears.
        assertFalse(host.log.toString().contains("wallpaper"));
        assertNull(wallpaper(activity));
    }

    @Test
    public void appsJsonFallsBackToEmptyListsAndBlankFields() {
        q0.z0_2 apps = q0.b_2.o(null);
        q0.z0_2 displays = q0.b_2.o(null);
        MultiActionLambda parse = new MultiActionLambda(2, apps, displays);
        // A missing name or kind becomes an empty string, and a display without an id gets 0.
        parse.e("{\"apps\":[{\"id\":\"a.b\"}],\"displays\":[{\"name\":\"Side\"}]}");
        assertEquals(List.of(new ComputerApp("a.b", "", "")), apps.getValue());
        assertEquals(List.of(new ComputerDisplay(0, "Side")), displays.getValue());
        // Missing or non-array sections give empty lists.
        parse.e("{\"apps\":{\"id\":\"x\"}}");
        assertEquals(List.of(), apps.getValue());
        assertEquals(List.of(), displays.getValue());
        // A bad element empties its own section only.
        parse.e("{\"apps\":[{\"id\":\"x\",\"name\":\"X\",\"kind\":\"app\"},5],\"displays\":[{\"id\":2,\"name\":\"D\"}]}");
        assertEquals(List.of(), apps.getValue());
        assertEquals(List.of(new ComputerDisplay(2, "D")), displays.getValue());
        parse.e("{\"apps\":[{\"id\":\"x\",\"name\":\"X\",\"kind\":\"app\"}],\"displays\":[\"D\"]}");
        assertEquals(List.of(new ComputerApp("x", "X", "app")), apps.getValue());
        assertEquals(List.of(), displays.getValue());
        // Text that is not JSON leaves the apps list empty.
        parse.e("not json");
        assertEquals(List.of(), apps.getValue());
    }
}
