// Stand-in for a snapshot ObserverHandle (R8 name a1.g_2); a() = dispose.
package a1;

public final class g_2 {
    public g_2(Object observer) {}

    public void a() {}
}
