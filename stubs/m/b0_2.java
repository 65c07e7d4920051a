// Stand-in for a Transition child (R8 name m.b0_2); compile-only.
package m;

public class b0_2 {
}
