// Stand-in for kotlinx.collections.immutable.internal.EndOfChain holder (R8 name x0.b_2).
package x0;

public final class b_2 {
    public static final Object a = new Object();
}
