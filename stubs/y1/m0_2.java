// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name y1.m0_2); compile-only.
package y1;

public interface m0_2 {
    Object m0(int width, int height, Object alignmentLines, Object placementBlock);
}
