package com.ralmeria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import model.Computer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import screens.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private static final String STUDIO = "faraway://pair?id=ab12cd34ef56gh78&token=secret&name=Studio%20Mac";
    private static final String NAMELESS = "faraway://pair?id=zz99yy88xx77ww66&token=t2";

    private static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.idle();
        return controller;
    }

    private static List<String> texts(Activity activity) {
        return Screen.texts(activity);
    }

    private static String saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("faraway", Context.MODE_PRIVATE).getString("computers", "[]");
    }

    /** Taps "Scan to connect" and answers as the zxing CaptureActivity does (null: the user backs out). */
    private static void scan(MainActivity activity, String text) {
        Screen.tap(activity, "Scan to connect");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", started.intent.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started.intent, 0));
        shadow.receiveResult(started.intent, text == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        Screen.idle();
    }

    @Test
    public void scanSavesAPairingLinkThatStaysAfterARestart() throws Exception {
        ActivityController<MainActivity> first = start(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = first.get();
        assertTrue(texts(activity).toString(), texts(activity).contains("No computers yet"));
        scan(activity, null);
        assertFalse(texts(activity).stream().anyMatch(text -> text.startsWith("Not a pairing link")));
        scan(activity, "hello there");
        assertTrue(texts(activity).toString(), texts(activity).contains("Not a pairing link: hello there"));
        assertEquals("[]", saved());

        scan(activity, STUDIO);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Your computers", "Studio Mac", "\u00b7ef56gh78", "Forget", "Connect")));
        assertFalse(shown.contains("No computers yet"));
        JSONArray array = new JSONArray(saved());
        assertEquals(1, array.length());
        assertEquals("ab12cd34ef56gh78", array.getJSONObject(0).getString("id"));
        assertEquals("secret", array.getJSONObject(0).getString("token"));
        assertEquals("Studio Mac", array.getJSONObject(0).getString("name"));

        first.pause().stop().destroy();
        MainActivity again = start(new Intent(Intent.ACTION_MAIN)).get();
        assertTrue(texts(again).toString(), texts(again).contains("Studio Mac"));
    }

    @Test
    public void pairingLinkAtStartAndWhileRunning() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(STUDIO)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(NAMELESS))).get();
        assertTrue(texts(activity).toString(), texts(activity).contains("Computer \u00b777ww66"));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("faraway://pair?id=nothing")));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STUDIO)));
        Screen.idle();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Computer \u00b777ww66", "Studio Mac")));
        assertEquals(2, new JSONArray(saved()).length());
    }

    @Test
    public void addByIdSavesOnlyWithBothFields() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        Screen.tap(activity, "Advanced setup");
        Screen.type(activity, "Device ID", "  ab12cd34ef56gh78 ");
        Screen.tap(activity, "Save");
        assertEquals("[]", saved());
        assertTrue(texts(activity).contains("No computers yet"));

        Screen.type(activity, "Token", "secret");
        Screen.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Computer \u00b756gh78"));
        assertEquals("ab12cd34ef56gh78", new JSONArray(saved()).getJSONObject(0).getString("id"));
    }

    @Test
    public void forgetRemovesTheComputerFromListAndPreferences() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("faraway", Context.MODE_PRIVATE).edit()
                .putString("computers", "[{\"id\":\"aaaa1111\",\"token\":\"t\",\"name\":\"Office\"},{\"id\":\"bbbb2222\",\"token\":\"t\",\"name\":\"Home\"}]")
                .commit();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Office", "Home")));
        Screen.tap(activity, "Forget");
        assertFalse(texts(activity).contains("Office"));
        assertTrue(texts(activity).contains("Home"));
        JSONArray array = new JSONArray(saved());
        assertEquals(1, array.length());
        assertEquals("bbbb2222", array.getJSONObject(0).getString("id"));
    }

    @Test
    public void setupStepsShowWithoutComputersAndToggle() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        String step = "Tap \"Scan to connect\" and point the camera at the code.";
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Hide setup steps", "3", step)));
        Screen.tap(activity, "Hide setup steps");
        assertFalse(texts(activity).contains(step));
        Screen.tap(activity, "How do I set this up?");
        assertTrue(texts(activity).containsAll(List.of("Hide setup steps", step)));
    }

    @Test
    public void natNoteComesFromTheEngine() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        // The libengine stand-in has no STUN server, so it answers "no-stun".
        Screen.until(() -> texts(activity).contains("This network blocks UDP. The relay will handle it."));
    }

    @Test
    public void linkRules() {
        Computer computer = AppScreens.parseLink("  FARAWAY://PAIR?id=ab%2012&token=s%26t&name=Studio+Mac&x=1 ");
        assertEquals("ab 12", computer.id);
        assertEquals("s&t", computer.token);
        assertEquals("Studio Mac", computer.name);
        assertEquals("", AppScreens.parseLink(NAMELESS).name);
        Computer back = AppScreens.parseLink(AppScreens.pairingLink("id 1", "a&b=c", "My Mac & more"));
        assertEquals("id 1|a&b=c|My Mac & more", back.id + "|" + back.token + "|" + back.name);
        for (String bad : new String[] {null, "", "hello", "https://example.com/pair?id=a&token=b", "faraway://pair?id=abc",
                "faraway://pair?token=abc", "faraway://pair?id=&token=abc", "faraway://pair?id=a&token=%zz", "faraway://other?id=a&token=b"}) {
            assertNull(bad, AppScreens.parseLink(bad));
            assertFalse(bad, AppScreens.isPairingLink(bad));
        }
    }
}
