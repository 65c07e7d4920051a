// Stand-in for kotlin.Pair (renamed); m4.e_2 extends it.
package common;

public class AddressEntry {
    public final Object first;
    public final Object second;

    public AddressEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
