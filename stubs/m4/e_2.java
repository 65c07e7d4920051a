// Stand-in for kotlin.Pair (R8 name m4.e_2); d = first, e = second.
package m4;

public final class e_2 extends common.AddressEntry {
    public final Object d;
    public final Object e;

    public e_2(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
