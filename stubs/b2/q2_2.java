// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name b2.q2_2); compile-only.
package b2;

public class q2_2 {
    // longPressTimeoutMillis
    public long c() { return 400L; }
}
