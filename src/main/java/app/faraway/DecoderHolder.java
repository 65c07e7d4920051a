package app.faraway;

import android.util.Log;
import android.view.Surface;

import app.ui.ReadyCallback;

import common.DecoderConfig;
import common.FailureResult;
import common.Results;

public final class DecoderHolder {
    public Surface surface;
    public DecoderConfig config;
    public VideoDecoder decoder;
    public ReadyCallback listener;

    /**
     * No-op without surface or config, leaving any current decoder in place.
     */
    public final void start() {
        Surface s = surface;
        if (s == null) return;
        DecoderConfig cfg = config;

        if (cfg == null) return;
        final int w = ((Number) cfg.width).intValue();
        int h = ((Number) cfg.height).intValue();
        byte[] csd = (byte[]) cfg.csd;

        // Release first, because the new codec renders to the same surface.
        if (decoder != null) decoder.release();
        Object raw;
        try {
            raw = new VideoDecoder(s, w, h, csd);
        } catch (Throwable th) {
            // Any construction failure is logged and leaves decoder null; onReady fires only on
            // success.
            raw = new FailureResult(th);
        }
        Throwable thr = Results.exceptionOf(raw);
        if (thr != null) {
            Log.e("farawayvid", "decoder init FAILED", thr);
        }

        Object v = raw instanceof FailureResult ? null : raw;
        decoder = (VideoDecoder) v;
        if (decoder == null) return;
        ReadyCallback l = listener;
        if (l != null) l.onReady();
    }
}
