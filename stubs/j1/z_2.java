// Stand-in for androidx.compose.ui.graphics.Outline.Generic (R8 name j1.z_2); compile-only.
package j1;

public final class z_2 {
    public h_2 b;
}
