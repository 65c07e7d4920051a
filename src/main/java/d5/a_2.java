// R8-merged statics: the app's settings save/load (Q/L) beside library members (Image, Modifier.alpha, addSuppressed, Rect, a selection check).
package d5;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.settings.AppSettings;

public final class a_2 {
    /**
     * Only the wallpaper flag is stored. apply updates the in-memory preferences at once, so L
     * called right afterwards already sees the new value.
     */
    public static void Q(SharedPreferences prefs, AppSettings settings) {
        prefs.edit().putBoolean("wallpaper", settings.wallpaper).apply();
    }

    public static AppSettings L(SharedPreferences prefs) {
        // A missing key reads as wallpaper on.
        return new AppSettings(prefs.getBoolean("wallpaper", true));
    }

    // Image(bitmap, modifier, contentScale): a = Crop, anything else fits the image inside.
    public static void d(j1.e_2 image, c1.p_2 modifier, y1.j_2 contentScale, q0.s_2 composer, int changed) {
        ImageView view = composer.leaf(ImageView.class, ImageView::new);
        Drawable shown = view.getDrawable();
        // The bitmap is set again only when the view shows a different bitmap object, so
        // recomposing with the same image leaves the drawable alone.
        if (!(shown instanceof BitmapDrawable) || ((BitmapDrawable) shown).getBitmap() != image.bitmap) {
            view.setImageBitmap(image.bitmap);
        }
        view.setScaleType(contentScale == y1.j_2.a ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        composer.modify(view, modifier);
    }

    public static c1.p_2 o(c1.p_2 modifier, float alpha) {
        return modifier.c(new c1.p_2() {
            @Override
            public void applyTo(View view) {
                view.setAlpha(alpha);
            }
        });
    }

    public static void n(Throwable error, Throwable suppressed) {
        // Throwable.addSuppressed throws when a throwable is added to itself, so that case is
        // skipped.
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    public static boolean H(l0.u0_2 manager, boolean isStartHandle) {
        return false;
    }

    /**
     * Each long packs two floats as raw bits, high word first. offset gives left and top; size
     * gives width and height, which are added to get right and bottom. Offset (10, 20) with size
     * (5, 8) gives the rect (10, 20, 15, 28).
     */
    public static i1.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new i1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
