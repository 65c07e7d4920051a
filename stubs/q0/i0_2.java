// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name q0.i0_2).
package q0;

public final class i0_2 {
}
