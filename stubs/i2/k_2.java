// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name i2.k_2); semantics are not kept.
package i2;

public final class k_2 {
    public static c1.p_2 a(c1.p_2 modifier, boolean mergeDescendants, a5.l_2 properties) { return modifier; }
}
