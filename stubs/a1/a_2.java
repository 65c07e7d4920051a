// Stand-in for a Function1 adapter lambda of compose-runtime snapshots (R8 name a1.a_2).
package a1;

public final class a_2 {
    public a_2(Object onFrame, int variant) {}
}
