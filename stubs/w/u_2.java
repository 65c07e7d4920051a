// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (R8 name w.u_2); compile-only.
package w;

public class u_2 {
    public j3.d_2 b(Integer lineIndex) { return null; }
}
