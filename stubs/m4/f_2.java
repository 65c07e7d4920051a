// Stand-in for kotlin.Result.Failure (R8 name m4.f_2).
package m4;

public final class f_2 extends common.FailureResult {
    public f_2(Throwable exception) {
        super(exception);
    }
}
