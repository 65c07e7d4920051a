// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name b2.m2_2); compile-only.
package b2;

public interface m2_2 {
}
