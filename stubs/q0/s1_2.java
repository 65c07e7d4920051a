// Stand-in for androidx.compose.runtime.Recomposer.State (R8 name q0.s1_2).
package q0;

public enum s1_2 {
    ShutDown, ShuttingDown
}
