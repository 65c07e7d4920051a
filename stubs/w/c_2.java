// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed, R8 name w.c_2); compile-only.
package w;

public final class c_2 {
    public long a;
}
