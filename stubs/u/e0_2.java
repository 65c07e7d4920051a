// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (R8 name u.e0_2); compile-only.
package u;

public final class e0_2 {
    public a5.l_2 r;
    public boolean s;
}
