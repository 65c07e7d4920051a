// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics (R8 name a1.r).
package a1;

public final class r {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Object h = new java.util.ArrayList<Object>();

    public static void f(Object function) {}
}
