// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name q.p0_2); compile-only.
package q;

public enum p0_2 {
    Vertical,
    Horizontal
}
