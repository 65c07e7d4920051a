// Stand-in for a foundation focus/hover node (R8 name o.c0_2); compile-only.
package o;

public class c0_2 {
}
