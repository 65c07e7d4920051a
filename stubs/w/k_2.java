// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name w.k_2).
package w;

public final class k_2 {
}
