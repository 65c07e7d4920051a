package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Frame 70, the reply to {"cmd":"icons"}: {"icons":{"<id>":"<base64 PNG>",...}}. Decoded icons go into
// the cache; every id of the reply counts as loaded, so one whose PNG does not decode is not asked for again.
public final class IoListener implements a5.l_2 {
    public final a1.a0_2 iconCache;
    public final q0.z0_2 loadedIds;

    public IoListener(a1.a0_2 iconCache, q0.z0_2 loadedIds) {
        this.iconCache = iconCache;
        this.loadedIds = loadedIds;
    }

    @Override
    public final Object e(Object textArg) {
        JSONObject icons;
        try {
            icons = new JSONObject((String) textArg).optJSONObject("icons");
        } catch (JSONException e) {
            return m4.k_2.a;
        }
        if (icons == null) {
            return m4.k_2.a;
        }
        // A new set, so the state write schedules a pass.
        LinkedHashSet loaded = new LinkedHashSet((Set) loadedIds.getValue());
        Iterator<String> ids = icons.keys();
        while (ids.hasNext()) {
            String id = ids.next();
            Bitmap bitmap = null;
            try {
                byte[] png = Base64.decode(icons.optString(id), Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
            } catch (IllegalArgumentException e) {
                // not base64
            }
            if (bitmap != null) {
                iconCache.put(id, new j1.e_2(bitmap));
            }
            loaded.add(id);
        }
        loadedIds.setValue(loaded);
        return m4.k_2.a;
    }
}
