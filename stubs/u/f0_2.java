// Stand-in for androidx.compose.foundation.layout.OffsetNode (R8 name u.f0_2); compile-only.
package u;

public final class f0_2 {
    public float r;
    public float s;
    public boolean v;
}
