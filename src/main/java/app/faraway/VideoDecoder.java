/*
 * Wraps an HEVC MediaCodec that decodes onto a Surface. The constructor configures it with the
 * given size and csd-0, starts it, and then starts a feed thread and a render thread. Both threads
 * are CodecTask loops that run while running is true, and encoded samples reach the codec through
 * inputQueue. release clears running, stops the codec, interrupts and briefly joins the workers,
 * and then releases the codec.
 */
package app.faraway;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.concurrent.ThreadsKt;

/**
 * Low-latency HEVC decoder rendering onto a Surface: one feed thread queues
 * encoded samples into the codec, one render thread drains its output.
 */
public final class VideoDecoder {
    public final MediaCodec codec;
    public final LinkedBlockingQueue inputQueue;
    public volatile boolean running;
    public final java.util.ArrayList workers;

    public VideoDecoder(Surface surface, int width, int height, byte[] csd0) throws IOException {
        surface.getClass();
        csd0.getClass();
        this.running = true;
        this.workers = new java.util.ArrayList();
        this.codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_HEVC);
        // Bounded at 30 entries, so a backlog of pending samples cannot grow past 30.
        this.inputQueue = new LinkedBlockingQueue(30);
        MediaFormat fmt = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, width, height);
        fmt.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
        fmt.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
        try {
            this.codec.configure(fmt, surface, null, 0);
            this.codec.start();
        } catch (RuntimeException e) {
            // A failed configure or start releases the codec before rethrowing; no worker threads
            // exist yet at this point.
            this.codec.release();
            throw e;
        }
        Log.i("farawayvid", "decoder configured+started " + width + "x" + height);
        this.workers.add(ThreadsKt.thread(true, true, null, "faraway-feed", -1, new CodecTask(this, 0)));
        this.workers.add(ThreadsKt.thread(true, true, null, "faraway-render", -1, new CodecTask(this, 1)));
    }

    public final void release() {
        this.running = false;

        try {
            this.codec.stop();
        } catch (Throwable th) {
        }
        // Each join waits at most 300 ms, so with two workers release returns within about 600 ms
        // even if a worker does not stop; failures here are ignored.
        for (Object worker : this.workers) {
            Thread t = (Thread) worker;
            t.interrupt();
            try {
                t.join(300L);
            } catch (Throwable th2) {
            }
        }
        try {
            this.codec.release();
        } catch (Throwable th3) {
        }
    }
}
