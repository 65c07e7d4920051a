// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (R8 name w.n_2); compile-only.
package w;

public class n_2 {
    public long a(int startSlot, int span) { return 0L; }
}
