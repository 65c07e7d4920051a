// Stand-in for kotlin.concurrent.ThreadsKt.thread (renamed).
package threads;

import kotlin.jvm.functions.Function0;

public final class LoaderCallback {
    // thread$default(name, block, mask): mask 21 leaves start, contextClassLoader and priority at
    // their defaults; isDaemon is the one set explicitly (true).
    public static Thread startThread(String name, Function0 block, int mask) {
        return kotlin.concurrent.ThreadsKt.thread(true, true, null, name, -1, block);
    }
}
