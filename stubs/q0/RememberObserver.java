// Stand-in for androidx.compose.runtime.RememberObserver (stand-in name): values stored with s_2.e0 get these calls.
package q0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
