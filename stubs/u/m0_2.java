// Stand-in for the Modifier.weight outline of androidx.compose.foundation.layout (R8 name u.m0_2).
package u;

public final class m0_2 {
    public static c1.p_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
