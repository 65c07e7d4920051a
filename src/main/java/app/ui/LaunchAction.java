package app.ui;

import com.ralmeria.app.MainActivity;

import launching.ManagedLauncher;

// The "scan" action handed to the screens (kind 3): starts the QR scanner through the launcher.
public final class LaunchAction implements a5.a_2 {
    public final int kind;
    public final ManagedLauncher launcher;

    public LaunchAction(int kind, ManagedLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        return MainActivity.launchScan(launcher);
    }
}
