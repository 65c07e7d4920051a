// Stand-in for compose InlineClassHelper.throwIllegalArgumentException (R8 name v.a_2).
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
