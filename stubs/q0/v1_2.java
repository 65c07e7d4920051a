// Stand-in for androidx.compose.runtime.Recomposer (R8 name q0.v1_2); compile-only.
package q0;

public class v1_2 {
    public static o5.b0_2 y;
    public final Object b = new Object();
    public l5.x0_2 c;
    public Throwable d;
    public o5.b0_2 t;
    public Object x;

    public void w() {}

    public java.util.List z() { return new java.util.ArrayList(); }
}
