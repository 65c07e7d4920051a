// Stand-in for a gesture state type (R8 name q1.a_2); compile-only.
package q1;

public class a_2 {
}
