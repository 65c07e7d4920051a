// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name y1.j_2): a = Crop.
package y1;

public final class j_2 {
    public static final j_2 a = new j_2();
}
