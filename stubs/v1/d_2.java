// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name v1.d_2); compile-only.
package v1;

public final class d_2 {
}
