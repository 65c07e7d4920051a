// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (R8 name y.b_2); compile-only.
package y;

public class b_2 {
    public Object a(i1.c_2 rect, r4.d_2 continuation) { return m4.k_2.a; }
}
