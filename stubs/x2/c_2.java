// Stand-in for androidx.compose.ui.unit.Density (R8 name x2.c_2); compile-only.
package x2;

public interface c_2 {
}
