// Stand-in for kotlin.Result helpers (renamed): exceptionOrNull.
package common;

public final class Results {
    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
