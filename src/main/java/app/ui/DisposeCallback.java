package app.ui;

import app.faraway.DecoderHolder;
import app.faraway.ProtocolClient;

// DisposableEffect results merged into one class. kind 3: leaving the session stops the client and
// releases the decoder; kinds 0 and 4-9 belong to the library (interactions, transitions, insets, ...).
public final class DisposeCallback implements q0.DisposableResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (kind != 3) return;
        ProtocolClient client = (ProtocolClient) first;
        DecoderHolder holder = (DecoderHolder) second;
        client.stop();
        synchronized (holder) {
            if (holder.decoder != null) holder.decoder.release();
            holder.decoder = null;
        }
    }
}
