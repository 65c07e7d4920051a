// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name z0.g_2).
package z0;

public interface g_2 {
}
