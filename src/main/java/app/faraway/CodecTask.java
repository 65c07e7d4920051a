/*
 * Runs one VideoDecoder's worker loops. Kind 0 repeats a kind-2 step that moves one encoded sample
 * from the decoder's inputQueue into the codec. Kind 1 repeats a BackgroundTask built from the
 * decoder, a shared BufferInfo and a boolean ref. Both loops stop once running goes false. A
 * throwable ends a loop and is logged only while running is still true, so failures caused by
 * release stay quiet.
 */
package app.faraway;

import android.media.MediaCodec;
import android.util.Log;

import app.tasks.BackgroundTask;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CodecTask implements Function0 {
    public final int kind; // 0 = feed loop, 1 = render loop, other = one feed step
    public final VideoDecoder decoder;

    public CodecTask(VideoDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public final Object invoke() {
        VideoDecoder d = this.decoder;
        switch (this.kind) {
            case 0:
                // One step object serves the whole loop, since a step keeps no state besides the
                // decoder and its kind.
                CodecTask feedStep = new CodecTask(d, 2);
                try {
                    while (d.running) {
                        feedStep.invoke();
                    }
                } catch (Throwable e) {
                    if (d.running) Log.e("farawayvid", "codec loop died", e);
                }
                break;
            case 1:
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // Created once, outside the loop, so the same info and flag carry over from step
                // to step.
                Ref.BooleanRef presentedAny = new Ref.BooleanRef();
                BackgroundTask renderStep = new BackgroundTask(d, info, presentedAny, 1);
                try {
                    while (d.running) {
                        renderStep.invoke();
                    }
                } catch (Throwable e) {
                    if (d.running) Log.e("farawayvid", "codec loop died", e);
                }
                break;
            default:
                LinkedBlockingQueue queue = d.inputQueue;
                MediaCodec codec = d.codec;

                Pair pending;
                try {
                    // Bounded wait: after 100 ms with no sample, poll returns null, the step does
                    // nothing and the loop rechecks running.
                    pending = (Pair) queue.poll(100L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // rethrown unchecked so the feed loop's handler sees it
                    throw sneakyThrow(e);
                }
                if (pending != null) {
                    // A queue entry pairs a timestamp, passed to the codec as the presentation
                    // time, with the bytes of one encoded sample.
                    long ts = ((Number) pending.getFirst()).longValue();
                    byte[] data = (byte[]) pending.getSecond();
                    // Waits for an input buffer 100 ms (100000 µs) at a time, so the loop notices
                    // running going false; the already-dequeued sample is kept meanwhile.
                    int inIndex = codec.dequeueInputBuffer(100000L);
                    while (inIndex < 0 && d.running) {
                        inIndex = codec.dequeueInputBuffer(100000L);
                    }
                    // If running went false before a buffer came free, the sample is dropped.
                    if (inIndex >= 0) {
                        ByteBuffer inBuf = codec.getInputBuffer(inIndex);
                        if (inBuf != null) {
                            inBuf.put(data);
                        }
                        // Queues the whole sample at offset 0 with flags 0.
                        codec.queueInputBuffer(inIndex, 0, data.length, ts, 0);
                    }
                }

        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
