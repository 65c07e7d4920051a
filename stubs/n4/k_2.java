// Stand-in for kotlin.collections.CollectionsKt (R8 name n4.k_2).
package n4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List s0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set u0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // R8 gave plus and minus the same name: plus(Collection, Iterable) here, minus below.
    public static ArrayList o0(Collection items, ArrayList others) {
        return (ArrayList) CollectionsKt.plus(items, (Iterable) others);
    }

    public static List o0(Iterable items, Iterable others) {
        return CollectionsKt.minus(items, others);
    }

    public static Set v0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List p0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
