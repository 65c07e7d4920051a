// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name q0.q1_2).
package q0;

public class q1_2 {
}
