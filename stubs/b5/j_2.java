// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name b5.j_2).
package b5;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
