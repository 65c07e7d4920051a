// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name h1.p_2); compile-only.
package h1;

public class p_2 {
    // requestFocus$default
    public static void b(p_2 requester) {}
}
