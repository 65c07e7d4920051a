// Stand-in for the text context-menu data (R8 name d0.c_2); compile-only.
package d0;

public class c_2 {
}
