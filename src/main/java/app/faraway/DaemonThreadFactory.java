/*
 * Makes daemon threads named faraway-send, so they do not keep the JVM alive.
 */
package app.faraway;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "faraway-send");
        t.setDaemon(true);
        return t;
    }
}
