// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name y0.g_2).
package y0;

public final class g_2 {
}
