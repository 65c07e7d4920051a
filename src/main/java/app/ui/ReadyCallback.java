package app.ui;

import app.faraway.ProtocolClient;

// Called when a decoder (re)starts: asks the computer (48) for a video config and a key frame.
public final class ReadyCallback {
    public volatile ProtocolClient client;

    public final void onReady() {
        ProtocolClient c = client;
        if (c != null && c.running) {
            c.sendPacket(48, new byte[0]);
        }
    }
}
