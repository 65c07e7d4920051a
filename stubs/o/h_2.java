// Stand-in for a foundation clickable node (R8 name o.h_2); compile-only.
package o;

public class h_2 {
}
