// Stand-in for androidx.compose.foundation.text.TextDragObserver (R8 name l0.i0_2); compile-only.
package l0;

public interface i0_2 {
}
