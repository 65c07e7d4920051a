// Stand-in for a foundation gesture target (R8 name q.d_2); compile-only.
package q;

public class d_2 {
}
