// Stand-in for a foundation BringIntoView request (R8 name q.g_2); compile-only.
package q;

public class g_2 {
}
