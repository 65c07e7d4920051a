/*
 * Exercises the app's update check and install against a ComputerHost that is started before each
 * test and stopped after it. Each UI test sets the host's version fields, launches MainActivity
 * through startAndCheck, which waits for the background check, and then reads or taps the screen
 * through the Screen helpers. versionRule calls UpdateCheckEffect.newer directly: only a strictly
 * higher versionCode gives an AvailableUpdate, a relative url resolves against the source URL, and
 * a malformed document throws.
 */
package com.ralmeria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.widget.ProgressBar;

import app.faraway.AvailableUpdate;
import app.tasks.UpdateCheckEffect;

import host.ComputerHost;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    // R.string.update_url points at port 7789; the FARA port is not used here.
    private final ComputerHost host = new ComputerHost(0, 7789, "secret");

    @Before
    public void startHost() throws Exception {
        host.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Starts the app and waits until its update check has finished. */
    private static MainActivity startAndCheck() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.idle();
        // The check runs on a thread named faraway-update-check; joining it, for up to 10 s, means
        // its result has been posted before the second idle delivers it. If that thread has
        // already ended, the loop finds nothing to wait for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("faraway-update-check")) {
                thread.join(10000);
            }
        }
        Screen.idle();
        return activity;
    }

    private static boolean bannerShown(MainActivity activity) {
        // Matches by prefix because the banner title carries the version name after "Update
        // available".
        return Screen.texts(activity).stream().anyMatch(text -> text.startsWith("Update available"));
    }

    @Test
    public void newerVersionDownloadsAndCommitsAnInstallSession() throws Exception {
        // 7 is above the app's own version code, so the banner must appear; 2.5 shows in its
        // title.
        host.versionCode = 7;
        host.versionName = "2.5";
        MainActivity activity = startAndCheck();
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("Update available \u00b7 2.5", "Smoother video.", "Update now")));

        Screen.tap(activity, "Update now");
        Screen.until(() -> Screen.texts(activity).contains("Opening installer\u2026"));
        assertFalse(Screen.texts(activity).contains("Update now"));
        ProgressBar bar = Screen.views(activity.getWindow().getDecorView(), ProgressBar.class).get(0);
        // A full progress bar shows that the download reached its end before the installer step.
        assertEquals(bar.getMax(), bar.getProgress());
        assertTrue(host.log.contains("http GET /faraway.apk"));
        List<PackageInstaller.SessionInfo> sessions = activity.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());

        // The committed session reports to MainActivity, which starts the installer's confirmation.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ralmeria.app.INSTALL_RESULT", result.getAction());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Plays the installer's status callback, PENDING_USER_ACTION with a confirmation intent,
        // which MainActivity is expected to start unchanged.
        activity.onNewIntent(result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void noBannerForTheSameVersionOrAFailedCheck() throws Exception {
        host.versionCode = 1;
        assertFalse(bannerShown(startAndCheck()));
        assertTrue(host.log.contains("http GET /update.json"));
        // With the host stopped, the second check cannot connect, and the failure must also leave
        // no banner.
        host.stop();
        assertFalse(bannerShown(startAndCheck()));
    }

    @Test
    public void brokenUrlShowsItsErrorAndTheButtonAgain() throws Exception {
        // Points the APK at a path the host does not serve, so the download fails with HTTP 404.
        host.apkUrl = "http://127.0.0.1:7789/missing.apk";
        // Notes that are only blank must not be shown as a line of text.
        host.notes = " ";
        MainActivity activity = startAndCheck();
        assertFalse(Screen.texts(activity).contains(" "));
        Screen.tap(activity, "Update now");
        Screen.until(() -> Screen.texts(activity).contains("Update failed: HTTP 404"));
        // After the failure the button is back for a retry, and no install session is left behind.
        assertTrue(Screen.texts(activity).contains("Update now"));
        assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void versionRule() throws Exception {
        String source = "http://127.0.0.1:7789/update.json";
        AvailableUpdate update = UpdateCheckEffect.newer("{\"versionCode\":3,\"url\":\"files/a.apk\"}", source, 2);
        assertEquals(3, update.versionCode);
        assertEquals("3", update.versionName);
        assertEquals("http://127.0.0.1:7789/files/a.apk", update.url);
        assertEquals("", update.notes);
        assertNull(UpdateCheckEffect.newer("{\"versionCode\":2,\"url\":\"a.apk\"}", source, 2));
        assertNull(UpdateCheckEffect.newer("{\"versionCode\":1,\"url\":\"a.apk\"}", source, 2));
        // Non-JSON, a missing url, a missing versionCode and a non-numeric versionCode must each
        // throw. fail(broken) throws an AssertionError, which is not an Exception, so the catch
        // does not swallow it.
        for (String broken : new String[] {"not json", "{\"url\":\"a.apk\"}", "{\"versionCode\":3}", "{\"versionCode\":\"three\",\"url\":\"a\"}"}) {
            try {
                UpdateCheckEffect.newer(broken, source, 2);
                fail(broken);
            } catch (Exception expected) {
            }
        }
    }
}
