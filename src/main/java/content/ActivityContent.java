/*
 * Sends a two-argument content call to one of MainActivity's static content builders by kind. Kind
 * 0 goes to mainContent and any other value to rootContent. Each builder receives the captured
 * preferences and activity, the composer and the unboxed changed flags, and its result is returned
 * as is.
 */
package content;

import android.content.SharedPreferences;

import com.ralmeria.app.MainActivity;

import composition.ComposerApi;

// MainActivity's two content lambdas: kind 1 is the root content, kind 0 the main content inside the theme.
public final class ActivityContent implements a5.p_2 {
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(SharedPreferences preferences, MainActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        int changedFlags = ((Integer) changed).intValue();
        if (kind == 0) {
            return MainActivity.mainContent(preferences, activity, (ComposerApi) composer, changedFlags);
        }
        return MainActivity.rootContent(preferences, activity, (ComposerApi) composer, changedFlags);
    }
}
