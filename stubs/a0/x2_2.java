// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name a0.x2_2); compile-only.
package a0;

public class x2_2 {
    public l2.j0_2 a;
    public y1.u_2 b, c;
}
