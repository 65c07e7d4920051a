// Stand-in for androidx.compose.runtime.MutableIntState (R8 name q0.e1_2).
package q0;

public class e1_2 {
    public int g() { return 0; }
}
