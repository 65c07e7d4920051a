// Stand-in for androidx.compose.runtime.MutableState (R8 name q0.z0_2).
package q0;

public interface z0_2 extends m2_2, androidx.compose.runtime.MutableState<Object> {
}
