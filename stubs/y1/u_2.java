// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name y1.u_2); compile-only.
package y1;

public interface u_2 {
    boolean I();
    i1.c_2 N(u_2 other, boolean clipBounds);
    long f(u_2 source, long relativeToSource);
}
