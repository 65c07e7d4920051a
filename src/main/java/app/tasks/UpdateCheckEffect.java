/*
 * Each run of o starts a daemon thread that reads the update description from the URL in
 * R.string.update_url and compares its versionCode with the installed package's. It writes an
 * AvailableUpdate into update only when the remote code is higher. A non-200 answer returns
 * without change, and any exception is logged as a warning and leaves update untouched. newer is
 * static and does the parsing and comparison apart from the network.
 */
package app.tasks;

import android.content.Context;

import app.faraway.AvailableUpdate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// LaunchedEffect of UpdateBanner: fetches the update description (R.string.update_url) on a background
// thread and sets `update` only when its versionCode is above the installed one; otherwise, or on any
// failure, nothing changes.
public final class UpdateCheckEffect extends t4.i_2 implements a5.p_2 {
    public final Context context;
    public final q0.m2_2 update;
    public final int kind;

    public UpdateCheckEffect(Context context, q0.m2_2 update, r4.d_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UpdateCheckEffect) l(scope, (r4.d_2) continuation)).o(m4.k_2.a);
    }

    @Override
    public final r4.d_2 l(Object scope, r4.d_2 continuation) {
        // Builds a fresh instance for each launch; the scope argument is not kept.
        return new UpdateCheckEffect(context, update, continuation, kind);
    }

    @Override
    public final Object o(Object result) {
        // o returns the done value at once, and the check finishes on its own thread, possibly
        // after the effect has left composition.
        Thread worker = new Thread(this::check, "faraway-update-check");
        worker.setDaemon(true);
        worker.start();
        return m4.k_2.a;
    }

    private void check() {
        try {
            String source = context.getString(com.ralmeria.app.R.string.update_url);
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 before parsing.
            AvailableUpdate found = newer(body.toString(StandardCharsets.UTF_8.name()), source, installed);
            if (found != null) {
                ((q0.z0_2) update).setValue(found);
            }
        } catch (Exception e) {
            android.util.Log.w("faraway", "update check failed: " + e);
        }
    }

    /** The update described by json when its versionCode is above installed, else null; a relative url is read against source. */
    public static AvailableUpdate newer(String json, String source, long installed) throws IOException, org.json.JSONException {
        JSONObject description = new JSONObject(json);
        // A missing versionCode or url throws JSONException, which check catches and logs.
        int versionCode = description.getInt("versionCode");
        // Equal codes count as not newer: installed 12 with remote 12 gives null, while remote 13
        // gives an update.
        if (versionCode <= installed) {
            return null;
        }
        // A relative url is resolved against source, so a source ending in /app/update.json with
        // url app.apk yields the same location ending in /app/app.apk; an absolute url is kept as
        // is.
        String url = new URL(new URL(source), description.getString("url")).toString();
        // versionName falls back to the code as text, and notes fall back to empty.
        return new AvailableUpdate(versionCode, description.optString("versionName", String.valueOf(versionCode)), url,
                description.optString("notes", ""));
    }
}
