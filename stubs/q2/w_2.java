// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name q2.w_2); b = current session; compile-only.
package q2;

public class w_2 {
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
