/*
 * Loads the native "engine" library when the class is first initialized and exposes its calls
 * through one shared instance, together with a state directory path that MainActivity sets.
 */
package com.ralmeria.app;

public final class NativeEngine {
    /**
     * Declared volatile so a path set on one thread is seen by reads on any other.
     */
    private static volatile String onionStateDir;
    public static final int $stable = 8;
    public static final NativeEngine INSTANCE = new NativeEngine();

    public final native String natType();

    public final native int onionConnect(String address, String key, int port);

    public final native int relayConnect(String address, String key);

    public final native String resolve(String name);

    private NativeEngine() {
    }

    static {
        System.loadLibrary("engine");
        onionStateDir = "";
    }

    public final String getOnionStateDir() {
        return onionStateDir;
    }

    public final void setOnionStateDir(String onionStateDir) {
        onionStateDir.getClass();
        NativeEngine.onionStateDir = onionStateDir;
    }
}
