// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name n4.l_2).
package n4;

public final class l_2 {
    public static int d0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
