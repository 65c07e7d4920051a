// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (library class placed in app.feedback); compile-only.
package app.feedback;

public interface Haptics {
    void perform(int type);
}
