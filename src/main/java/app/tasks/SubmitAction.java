/*
 * Two click actions share the class, told apart by kind and by which constructor filled the four
 * fields. The four-argument constructor always sets kind 1, and a() trims the address, port and
 * token fields and hands them to onConnect. With kind 0, a() clears the error, sets progress to 0
 * and starts a daemon thread that runs install. install downloads the whole package into memory,
 * writes it to a new install session and commits it with a pending intent aimed at MainActivity.
 */
package app.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.faraway.AvailableUpdate;

import com.ralmeria.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Kind 0: "Update now" downloads info.url on a background thread (progress 0..1 into `progress`), writes it
// into a PackageInstaller session and commits it; the result comes back to MainActivity as INSTALL_RESULT.
// A failure shows in `error` and puts `progress` back to null. Kind 1: "Connect" hands the connect-by-address
// fields to onConnect as (address, port, token).
public final class SubmitAction implements a5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final q0.m2_2 third;
    public final q0.m2_2 fourth;

    /**
     * Fields hold onConnect, address, token and port in that order; a() reads fourth before third,
     * so onConnect receives (address, port, token).
     */
    public SubmitAction(a5.q_2 onConnect, q0.z0_2 address, q0.z0_2 token, q0.z0_2 port) {
        this.kind = 1;
        this.first = onConnect;
        this.second = address;
        this.third = token;
        this.fourth = port;
    }

    public SubmitAction(Context context, AvailableUpdate info, q0.m2_2 progress, q0.m2_2 error, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = info;
        this.third = progress;
        this.fourth = error;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            String address = ((String) ((q0.z0_2) second).getValue()).trim();
            ((a5.q_2) first).c(address, ((String) fourth.getValue()).trim(), ((String) third.getValue()).trim());
            return m4.k_2.a;
        }
        ((q0.z0_2) fourth).setValue(null);
        ((q0.z0_2) third).setValue(0.0f);
        // The download runs off the calling thread, and as a daemon the thread does not keep the
        // process alive.
        Thread worker = new Thread(this::install, "faraway-update");
        worker.setDaemon(true);
        worker.start();
        return m4.k_2.a;
    }

    private void install() {
        Context context = (Context) first;
        AvailableUpdate info = (AvailableUpdate) second;
        q0.z0_2 progress = (q0.z0_2) third;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code);
            }
            // This is -1 when the server sends no length; progress then stays at 0 until the
            // install is committed.
            long total = connection.getContentLengthLong();
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[65536];
                int shown = 0;
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    apk.write(buffer, 0, n);
                    // Capped at 99 so that 1.0 appears only after the session is written. For
                    // example, 3 MB read of 12 MB gives 25, shown as 0.25.
                    int percent = total > 0 ? (int) Math.min(99, apk.size() * 100L / total) : 0;
                    // Only a change of whole percent updates the state, so progress is written at
                    // most 99 times during the download.
                    if (percent != shown) {
                        shown = percent;
                        progress.setValue(percent / 100.0f);
                    }
                }
            }
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (OutputStream out = session.openWrite("faraway.apk", 0, apk.size())) {
                    apk.writeTo(out);
                }
                Intent result = new Intent("com.ralmeria.app.INSTALL_RESULT").setClass(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Using sessionId as the request code keeps the pending intents of different
                // sessions apart. FLAG_MUTABLE lets the installer add its status extras to the
                // intent.
                PendingIntent pending = PendingIntent.getActivity(context, sessionId, result,
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                progress.setValue(1.0f);
                session.commit(pending.getIntentSender());
            }
        } catch (Exception e) {
            ((q0.z0_2) fourth).setValue("Update failed: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
            // Runs after the error text is set, so the error shows once the progress indicator is
            // cleared.
            progress.setValue(null);
        }
    }
}
