// Stand-in for a compose pointer-input value type (R8 name u1.j_2); compile-only.
package u1;

public class j_2 {
}
