// Stand-in for androidx.compose.ui.platform.WindowInfo (R8 name b2.t2_2); compile-only.
package b2;

public interface t2_2 {
}
