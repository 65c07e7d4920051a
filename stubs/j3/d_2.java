// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration (R8 name j3.d_2); compile-only.
package j3;

public class d_2 {
    public int a;
    public java.util.List b;
}
