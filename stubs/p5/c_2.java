// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (R8 name p5.c_2); b = NULL.
package p5;

public final class c_2 {
    public static final Object b = new Object();
}
