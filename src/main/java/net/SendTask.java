package net;

import android.util.Log;

import app.faraway.ProtocolClient;

import java.io.DataOutputStream;
import java.io.IOException;

// kind 1: writes one frame, [type][u32 BE length][payload], to the client's current output.
public final class SendTask implements Runnable {
    public final int type;
    public final int kind;
    public final ProtocolClient client;
    public final byte[] payload;

    public SendTask(int type, int kind, ProtocolClient client, byte[] payload) {
        this.type = type;
        this.kind = kind;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final void run() {
        DataOutputStream out = client.output;
        // No session: the frame is dropped.
        if (out == null) return;
        try {
            synchronized (out) {
                out.writeByte(type);
                out.writeInt(payload.length);
                out.write(payload);
                out.flush();
            }
        } catch (IOException e) {
            // The receive loop notices the broken link; the sender thread lives on.
            Log.w("faraway", "send " + type + " failed: " + e);
        }
    }
}
