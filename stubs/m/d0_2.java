// Stand-in for a transition state holder of animation core (R8 name m.d0_2); compile-only.
package m;

public class d0_2 {
    public Children a;
    public q0.z0_2 b;

    public static class Children {
        public void b(b0_2 child) {}
    }
}
