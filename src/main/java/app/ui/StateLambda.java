package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

// Frame 71, the reply to {"cmd":"wallpaper"}: {"sha":"<hex>","png":"<base64 PNG>"}, "png" left out when the
// phone has that sha. The PNG is kept in the preferences beside its sha ("wp_png_<id>"), so the stored
// wallpaper shows as soon as this listener is made, before the computer answers.
public final class StateLambda implements a5.l_2 {
    public final SharedPreferences prefs;
    public final String computerId;
    public final q0.z0_2 wallpaper;

    public StateLambda(SharedPreferences prefs, String computerId, q0.z0_2 wallpaper) {
        this.prefs = prefs;
        this.computerId = computerId;
        this.wallpaper = wallpaper;
        if (wallpaper.getValue() == null) {
            showStored();
        }
    }

    @Override
    public final Object e(Object textArg) {
        JSONObject reply;
        try {
            reply = new JSONObject((String) textArg);
        } catch (JSONException e) {
            return m4.k_2.a;
        }
        if (!reply.has("png")) {
            if (wallpaper.getValue() == null) {
                showStored();
            }
            return m4.k_2.a;
        }
        String png = reply.optString("png");
        prefs.edit().putString("wp_sha_" + computerId, reply.optString("sha")).putString("wp_png_" + computerId, png).apply();
        wallpaper.setValue(decode(png));
        return m4.k_2.a;
    }

    private void showStored() {
        j1.e_2 stored = decode(prefs.getString("wp_png_" + computerId, ""));
        if (stored != null) {
            wallpaper.setValue(stored);
        }
    }

    private static j1.e_2 decode(String base64) {
        try {
            byte[] png = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
            return bitmap != null ? new j1.e_2(bitmap) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
