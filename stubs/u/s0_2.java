// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name u.s0_2); compile-only.
package u;

public final class s0_2 {
    public x_2 u_3;
    public int t;
}
