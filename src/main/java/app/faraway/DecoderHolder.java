/*
 * Holds a surface and a (width, height, csd) config. When start runs with both set, it replaces
 * the current decoder with a new one and calls the listener only if creation succeeded.
 */
package app.faraway;

import android.util.Log;
import android.view.Surface;

import app.ui.ReadyCallback;

import kotlin.Result;
import kotlin.Triple;

public final class DecoderHolder {
    public Surface surface;
    public Triple config;
    public VideoDecoder decoder;
    public ReadyCallback listener;

    public final void start() {
        Surface s = surface;
        if (s == null) return;
        Triple cfg = config;

        if (cfg == null) return;
        final int w = ((Number) cfg.getFirst()).intValue();
        int h = ((Number) cfg.getSecond()).intValue();
        byte[] csd = (byte[]) cfg.getThird();

        // The old decoder is released before the new one is built, so a failed init leaves decoder
        // null rather than the old decoder.
        if (decoder != null) decoder.release();
        Object raw;
        try {
            raw = new VideoDecoder(s, w, h, csd);
        } catch (Throwable th) {
            raw = new Result.Failure(th);
        }
        Throwable thr = raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
        if (thr != null) {
            Log.e("farawayvid", "decoder init FAILED", thr);
        }

        decoder = raw instanceof Result.Failure ? null : (VideoDecoder) raw;
        if (decoder == null) return;
        ReadyCallback l = listener;
        if (l != null) l.onReady();
    }
}
