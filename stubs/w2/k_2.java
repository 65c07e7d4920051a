// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class, R8 name w2.k_2); 3 = Center.
package w2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
