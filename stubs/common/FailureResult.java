// Stand-in for kotlin.Result.Failure (renamed); m4.f_2 extends it.
package common;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
