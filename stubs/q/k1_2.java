// Stand-in for the foundation ScrollingLogic (R8 name q.k1_2); compile-only.
package q;

public class k1_2 {
    public void a(int source, long offset) {}
}
