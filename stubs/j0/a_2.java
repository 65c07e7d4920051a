// Stand-in for a wrapper around a text input request (R8 name j0.a_2); compile-only.
package j0;

public final class a_2 {
    public a_2(l_2 request) {}
}
