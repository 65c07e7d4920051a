// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name a1.a0_2): a put schedules a pass.
package a1;

import java.util.concurrent.ConcurrentHashMap;

public class a0_2<K, V> extends ConcurrentHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        q0.s_2.schedule();
        return old;
    }
}
