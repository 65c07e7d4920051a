// Stand-in for kotlinx.collections.immutable PersistentOrderedSet Links (R8 name w0.a_2).
package w0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
