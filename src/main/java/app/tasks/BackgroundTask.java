package app.tasks;

import android.media.MediaCodec;
import android.util.Log;

import app.faraway.VideoDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// kind 1: one step of the render loop: takes a decoded buffer, if any, and renders it to the surface.
public final class BackgroundTask implements Function0 {
    public final VideoDecoder decoder;
    public final MediaCodec.BufferInfo info;
    public final Ref.BooleanRef presentedAny;
    public final int kind;

    public BackgroundTask(VideoDecoder decoder, MediaCodec.BufferInfo info, Ref.BooleanRef presentedAny, int kind) {
        this.decoder = decoder;
        this.info = info;
        this.presentedAny = presentedAny;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaCodec codec = decoder.codec;
        // A short wait keeps release() (300 ms per worker) from waiting on this thread.
        int index = codec.dequeueOutputBuffer(info, 10000L);
        if (index >= 0) {
            codec.releaseOutputBuffer(index, true);
            if (!presentedAny.element) {
                presentedAny.element = true;
                Log.i("farawayvid", "first frame " + info.presentationTimeUs);
            }
        } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            Log.i("farawayvid", "output format " + codec.getOutputFormat());
        }
        return Unit.INSTANCE;
    }
}
