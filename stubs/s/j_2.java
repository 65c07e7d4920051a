// Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name s.j_2); compile-only.
package s;

public interface j_2 {
}
