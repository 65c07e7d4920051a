// Stand-in for androidx.compose.ui.layout.Measurable (R8 name y1.j0_2); compile-only.
package y1;

public interface j0_2 {
    t0_2 e(long constraints);
}
