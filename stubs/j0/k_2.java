// Stand-in for a merged class of compose text input (R8 name j0.k_2): InputMethodManager wrapper / node with field f.
package j0;

public class k_2 {
    public Object f;

    public k_2(android.view.View view, int variant) {}
}
