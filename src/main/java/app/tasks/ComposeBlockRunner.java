package app.tasks;

import app.faraway.DecoderHolder;

import kotlin.Pair;
import kotlin.Triple;

import java.util.Arrays;

// Three-argument lambdas merged into one class. kind 0: the video sink (width, height, csd) of
// ProtocolClient over (DecoderHolder, video size state); kind 2: a drag callback (library).
public final class ComposeBlockRunner implements a5.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBlockRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object widthArg, Object heightArg, Object csdArg) {
        if (kind != 0) return m4.k_2.a;
        DecoderHolder holder = (DecoderHolder) first;
        q0.z0_2 videoSize = (q0.z0_2) second;
        int width = ((Number) widthArg).intValue();
        int height = ((Number) heightArg).intValue();
        byte[] csd = (byte[]) csdArg;
        boolean sameConfig;
        synchronized (holder) {
            Triple old = holder.config;
            sameConfig = old != null && ((Number) old.getFirst()).intValue() == width && ((Number) old.getSecond()).intValue() == height
                    && Arrays.equals((byte[]) old.getThird(), csd);
            // start() always recreates the decoder and asks for a key frame, so a repeated config is
            // left alone while its decoder runs.
            if (!sameConfig || holder.decoder == null) {
                holder.config = new Triple(width, height, csd);
                holder.start();
            }
        }
        if (videoSize != null && !sameConfig) videoSize.setValue(new Pair(width, height));
        return m4.k_2.a;
    }
}
