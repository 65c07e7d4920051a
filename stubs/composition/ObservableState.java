// Stand-in for androidx.compose.runtime.MutableState (renamed composition.ObservableState; same as q0.z0_2).
package composition;

public interface ObservableState extends q0.z0_2 {
}
