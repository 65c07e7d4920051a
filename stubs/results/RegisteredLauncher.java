// Stand-in for the launcher ActivityResultRegistry.register returns (renamed results.RegisteredLauncher).
package results;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import kotlin.jvm.functions.Function1;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ScanContract contract;
    final Function1 callback;

    RegisteredLauncher(ResultRegistry registry, String key, ScanContract contract, Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object requestCode = registry.requestCodes.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        registry.launchedKeys.add(key);
        try {
            // Launches straight through dispatchLaunch, with no launch options and no
            // synchronous-result check, which the ComponentActivity registry makes first.
            registry.dispatchLaunch((Integer) requestCode, contract, (ScanOptions) input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
