// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name c1.c_2).
package c1;

import android.view.Gravity;

/**
 * Holds Android Gravity flags, where Compose's alignments hold bias fractions.
 */
public final class c_2 {
    public static final h_2 d = new h_2(Gravity.TOP | Gravity.START);
    public static final h_2 e = new h_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final h_2 h = new h_2(Gravity.CENTER);
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(Gravity.START);
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);
}
