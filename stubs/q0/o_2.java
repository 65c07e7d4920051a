// Stand-in for androidx.compose.runtime.Composer (R8 name q0.o_2).
package q0;

public interface o_2 {
}
