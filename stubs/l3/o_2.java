// Stand-in for an SDK_INT holder of androidx.core (R8 name l3.o_2).
package l3;

public final class o_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
