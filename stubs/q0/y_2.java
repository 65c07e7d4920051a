// Stand-in for androidx.compose.runtime.CompositionImpl (R8 name q0.y_2).
package q0;

public class y_2 {
    public void A(Object value) {}

    public void t() {}
}
