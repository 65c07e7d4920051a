// Stand-in for the detectTapGestures suspend lambda (R8 name b2.a3_2); compile-only.
package b2;

public final class a3_2 {
    public a3_2(u1.u_2 scope, Object onPress, Object onLongPress, Object onDoubleTap, Object onTap, r4.d_2 completion, int variant) {}
}
