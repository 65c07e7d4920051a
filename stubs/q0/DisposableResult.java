// Stand-in for androidx.compose.runtime.DisposableEffectResult (stand-in name): what a DisposableEffect body returns.
package q0;

public interface DisposableResult {
    void dispose();
}
