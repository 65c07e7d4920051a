// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the merged lambdas see it (R8 name u1.r); compile-only.
package u1;

public class r {
    public long c;
}
