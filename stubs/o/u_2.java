// Stand-in for the foundation clickable callbacks lambda (0 long press, 1 tap) (R8 name o.u_2); compile-only.
package o;

public final class u_2 {
    public u_2(w_2 node, int variant) {}
}
