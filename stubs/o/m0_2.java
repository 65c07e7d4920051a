// Stand-in for the foundation MagnifierNode (R8 name o.m0_2); compile-only.
package o;

public class m0_2 {
    public Holder w;
    public Signal B;

    public static class Holder {
        public Object magnifier;
    }

    public static class Signal {
        public Object d(r4.d_2 continuation) { return null; }
    }
}
