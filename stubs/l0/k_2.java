// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name l0.k_2); compile-only.
package l0;

public interface k_2 {
}
