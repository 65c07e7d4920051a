// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name n0.n_2).
package n0;

public final class n_2 {
    public static final n_2 a_3 = new n_2();
}
