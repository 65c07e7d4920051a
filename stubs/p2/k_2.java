// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name p2.k_2).
package p2;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public final int weight;

    /**
     * No 1..1000 range check, unlike FontWeight.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
