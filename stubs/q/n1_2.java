// Stand-in for a foundation press gesture constant type (R8 name q.n1_2); compile-only.
package q;

public class n1_2 {
}
