// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name q0.r1_2); d (restart block) is kept, never called.
package q0;

public final class r1_2 {
    public Object d;
}
