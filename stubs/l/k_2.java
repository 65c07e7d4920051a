// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name l.k_2).
package l;

public final class k_2 {
}
