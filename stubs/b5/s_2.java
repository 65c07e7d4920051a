// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name b5.s_2); d = element.
package b5;

public final class s_2 {
    public long d;
}
