// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name l2.g_2); compile-only.
package l2;

public final class g_2 {
    public String e;
}
