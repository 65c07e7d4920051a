// Stand-in for a TraverseKey holder (R8 name g0.c_2); compile-only.
package g0;

public final class c_2 {
    public static final Object a = new Object();
}
