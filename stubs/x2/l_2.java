// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class, R8 name x2.l_2); compile-only.
package x2;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
