// Stand-in for the foundation feature flags (R8 name i0.c_2); compile-only.
package i0;

public final class c_2 {
    public static boolean a;
}
