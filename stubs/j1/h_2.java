// Stand-in for androidx.compose.ui.graphics.Path (R8 name j1.h_2); compile-only.
package j1;

public class h_2 {
}
