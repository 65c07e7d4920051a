// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name z0.e_2).
package z0;

public interface e_2 {
}
