// Stand-in for kotlin's error(message) throw helper (renamed).
package errors;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
