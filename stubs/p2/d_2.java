// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name p2.d_2); compile-only.
package p2;

public interface d_2 {
}
