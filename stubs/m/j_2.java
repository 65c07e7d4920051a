// Stand-in for androidx.compose.animation.core.Animatable (R8 name m.j_2); compile-only.
package m;

public class j_2 {
}
