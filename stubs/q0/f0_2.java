// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8 name q0.f0_2).
package q0;

public class f0_2 {
    public Object getValue() { return null; }
}
