// Stand-in for androidx.compose.material3.ColorScheme (R8 name n0.a_2); colours come from n0.c_2.a.
package n0;

public final class a_2 {
    public o0_2 K;
}
