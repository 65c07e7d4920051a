// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name y1.k0_2).
package y1;

public interface k0_2 {
}
