// Stand-in for kotlin.collections.EmptyMap (R8 name n4.s_2).
package n4;

public final class s_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
