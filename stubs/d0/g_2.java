// Stand-in for a text context-menu session (R8 name d0.g_2); compile-only.
package d0;

public class g_2 {
    public void close() {}
}
