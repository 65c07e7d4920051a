// Stand-in for the foundation scroll/drag controller (R8 name q.b2_2); compile-only.
package q;

public class b2_2 {
    public float e;

    public Object a(Object first, Object second, r4.d_2 continuation) { return null; }
}
