// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name q.t0_2); compile-only.
package q;

public class t0_2 {
}
