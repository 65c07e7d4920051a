/*
 * Keeps the holder's surface in step with the TextureView's texture. When the texture appears, a
 * Surface is wrapped around it and the holder starts. When the texture goes away, the decoder and
 * surface are released and set to null. Both steps hold the holder's monitor, so other code that
 * locks the holder never runs halfway through one of them.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.faraway.DecoderHolder;

// Hands the TextureView's surface to the holder; the holder lock also guards the feed (MultiLambda3 kind 3).
public final class DecoderSurfaceListener implements TextureView.SurfaceTextureListener {
    public final DecoderHolder holder;

    public DecoderSurfaceListener(DecoderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        synchronized (holder) {
            holder.surface = new Surface(texture);
            holder.start();
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        synchronized (holder) {
            if (holder.decoder != null) holder.decoder.release();
            holder.decoder = null;
            if (holder.surface != null) holder.surface.release();
            holder.surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture, since nothing here uses
        // it any longer.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
