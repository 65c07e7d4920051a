// Stand-in for compose InlineClassHelper.throwIllegalStateException (R8 name t.b_2).
package t;

public final class b_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
