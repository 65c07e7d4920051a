// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (renamed launching.LauncherHolder).
package launching;

public final class LauncherHolder {
    public results.RegisteredLauncher launcher;

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
