// Stand-in for the foundation scroll node (R8 name q.m1_2); compile-only.
package q;

public class m1_2 {
    public p0_2 d;
}
