// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed).
package state;

public final class Signal {
    public boolean element;
}
