// Stand-in for a text-input suspend lambda (R8 name g4.n_2); compile-only.
package g4;

public final class n_2 {
    public n_2(Object source, r4.d_2 completion, int variant) {}
}
