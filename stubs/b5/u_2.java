// Stand-in for kotlin.jvm.internal.Reflection (R8 name b5.u_2); a = factory.
package b5;

public final class u_2 {
    public static final Object a = new Object();
}
