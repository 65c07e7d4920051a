// Stand-in for a drag node of foundation text (R8 name a0.p1_2); compile-only.
package a0;

public class p1_2 {
    public Callback e;

    public interface Callback {
        void c(long position);
    }
}
