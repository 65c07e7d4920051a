// Stand-in for the foundation tap gesture constants (R8 name q.y1_2); compile-only.
package q;

public final class y1_2 {
    public static final n1_2 a_3 = new n1_2();
}
