// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (R8 name w.j_2); compile-only.
package w;

public class j_2 {
    public void a(int index, Object key, q0.o_2 composer, int changed) {}
}
