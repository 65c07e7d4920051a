// Stand-in for a compose holder with a mutable field b_3 (R8 name a1.e0_2).
package a1;

public final class e0_2 {
    public Object b_3;
}
