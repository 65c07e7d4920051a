// Stand-in for a text input node (R8 name j0.h_2); compile-only.
package j0;

public class h_2 {
}
