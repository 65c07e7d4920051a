// Stand-in for animation core statics (R8 name m.d_2): k = spec factory, d = Animatable.animateTo; compile-only.
package m;

public final class d_2 {
    public static Object k(int kind, float value) { return null; }

    public static Object d(j_2 animatable, Object target, Object spec, Object block, r4.d_2 continuation) { return m4.k_2.a; }
}
