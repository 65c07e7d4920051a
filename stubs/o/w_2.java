// Stand-in for the foundation CombinedClickableNode (R8 name o.w_2); compile-only.
package o;

public class w_2 {
    public boolean w;
    public a5.a_2 L;
}
