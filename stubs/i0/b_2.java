// Stand-in for a text node of foundation text (R8 name i0.b_2); compile-only.
package i0;

public class b_2 {
}
