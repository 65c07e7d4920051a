// Stand-in for the foundation ContentInViewNode (R8 name q.a_2); compile-only.
package q;

public class a_2 {
    public final Requests a_3 = new Requests();

    public static class Requests {
        public void j(g_2 request) {}
    }
}
