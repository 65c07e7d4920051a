// Stand-in for kotlin.Unit (R8 name m4.k_2).
package m4;

public final class k_2 {
    public static final k_2 a = new k_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
