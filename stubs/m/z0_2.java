// Stand-in for a Transition child (R8 name m.z0_2); compile-only.
package m;

public class z0_2 {
}
