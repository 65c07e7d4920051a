// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity (renamed results.ResultRegistry);
// R8 narrowed the contract and input to zxing's ScanContract and ScanOptions.
package results;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<String, RegisteredLauncher> launchers = new HashMap<>();
    private final Activity activity;
    /**
     * Codes count up from here, while the real registry picks random codes at or above this value.
     */
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final RegisteredLauncher register(String key, ScanContract contract, Function1 callback) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextRequestCode++);
        }
        RegisteredLauncher launcher = new RegisteredLauncher(this, key, contract, callback);
        launchers.put(key, launcher);
        return launcher;
    }

    public final void unregister(String key) {
        // a launched key keeps its request code so that the pending result still finds it
        if (!launchedKeys.contains(key)) {
            requestCodes.remove(key);
        }
        launchers.remove(key);
    }

    public void dispatchLaunch(int requestCode, ScanContract contract, ScanOptions input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Object entry : requestCodes.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((Integer) e.getValue()) == requestCode) {
                String key = (String) e.getKey();
                launchedKeys.remove(key);
                RegisteredLauncher launcher = launchers.get(key);
                // A result with no registered launcher is dropped here, while the real registry
                // keeps it pending for a later register.
                if (launcher != null) {
                    launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
