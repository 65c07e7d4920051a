// Stand-in for kotlinx.collections.immutable PersistentOrderedSet (R8 name w0.b_2).
package w0;

public final class b_2 {
    public final Object d;
    public final Object e;
    public final Entries f;

    public b_2(Object first, Object last, Entries entries) {
        d = first;
        e = last;
        f = entries;
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }

    // The persistent hash map of links; c(k, v) = put, giving a new map.
    public static final class Entries extends java.util.HashMap<Object, Object> {
        public Entries c(Object key, Object value) {
            Entries copy = new Entries();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
