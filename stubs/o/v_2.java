// Stand-in for the foundation clickable onPress suspend lambda (R8 name o.v_2); compile-only.
package o;

public final class v_2 {
    public v_2(w_2 node, Object completion) {}
}
