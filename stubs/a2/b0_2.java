// Stand-in for R8 outlined throw helpers (R8 name a2.b0_2).
package a2;

public final class b0_2 {
    public static void o() {
        throw new IllegalStateException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
