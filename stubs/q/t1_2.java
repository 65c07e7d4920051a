// Stand-in for the foundation tap/press gesture suspend lambda (R8 name q.t1_2); compile-only.
package q;

public final class t1_2 {
    public t1_2(Object scope, Object onPress, Object onTap, s0_2 pressScope, Object completion) {}
}
