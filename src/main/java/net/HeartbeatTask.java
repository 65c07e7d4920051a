package net;

import android.util.Log;

import app.faraway.ProtocolClient;

import java.io.IOException;
import java.net.Socket;

import org.json.JSONObject;

// kind 4: sends the hello (token) first, then a ping (32) every interval while sock is the client's
// socket; closes sock when nothing arrived for timeout ms, which ends runSession.
public final class HeartbeatTask implements Runnable {
    public static long interval = 1000L;
    public static long timeout = 5000L;
    public final int kind;
    public final ProtocolClient client;
    public final Socket sock;

    public HeartbeatTask(int kind, ProtocolClient client, Socket sock) {
        this.kind = kind;
        this.client = client;
        this.sock = sock;
    }

    @Override
    public final void run() {
        ProtocolClient c = client;
        String token = c.token;
        try {
            c.sendText("{\"cmd\":\"hello\",\"token\":" + JSONObject.quote(token == null ? "" : token) + "}");
            while (c.socket == sock && !sock.isClosed()) {
                Thread.sleep(interval);
                if (c.socket != sock || sock.isClosed()) break;
                if (!c.running) {
                    sock.close();
                    break;
                }
                if (System.currentTimeMillis() - c.lastRxTime > timeout) {
                    Log.w("faraway", "nothing received for " + timeout + " ms, closing");
                    sock.close();
                    break;
                }
                c.sendPacket(32, new byte[0]);
            }
        } catch (InterruptedException | IOException | RuntimeException e) {
            // RejectedExecutionException after stop(): the session is over anyway.
            try {
                if (!c.running) sock.close();
            } catch (IOException ignored) {
            }
        }
    }
}
