// Stand-in for androidx.collection.ArrayMap (renamed maps.CompactMap).
package maps;

public class CompactMap extends java.util.HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
