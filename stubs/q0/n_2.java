// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name q0.n_2); a = Composer.Empty.
package q0;

public final class n_2 {
    public static final v0_2 a = new v0_2();
}
