// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name s1.b_2); compile-only.
package s1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
