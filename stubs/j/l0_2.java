// Stand-in for androidx.collection.MutableScatterSet (R8 name j.l0_2).
package j;

public class l0_2 {
    public boolean a(Object element) { return false; }
}
