// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name q2.l_2); compile-only.
package q2;

public class l_2 {
}
