// Stand-in for kotlin.jvm.internal.CallableReference (R8 name b5.c_2).
package b5;

public abstract class c_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
