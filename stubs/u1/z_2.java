// Stand-in for a compose pointer-input static holder (R8 name u1.z_2); compile-only.
package u1;

public final class z_2 {
    public static final j_2 a = new j_2();
}
