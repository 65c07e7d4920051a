// Stand-in for kotlin.collections.EmptyList (R8 name n4.r).
package n4;

public final class r {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
