// Stand-in for androidx.activity.ComponentActivity (renamed base.BaseActivity): an Activity with a result registry.
package base;

import android.app.Activity;
import android.content.Intent;

import results.ResultRegistry;

public class BaseActivity extends Activity {
    private final ResultRegistry activityResultRegistry = new ResultRegistry(this);

    public final ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
