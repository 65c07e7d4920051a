// Stand-in for a merged lambda of foundation gestures (R8 name g4.i_2); compile-only.
package g4;

public final class i_2 {
    public i_2(Object modifier, Object controller, Object target, int variant) {}
}
