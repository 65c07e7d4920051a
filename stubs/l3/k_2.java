// Stand-in for androidx.core.view.ViewCompat (R8 name l3.k_2).
package l3;

public final class k_2 {
    public static void a(android.view.View view, u.x_2 listener) {}
}
