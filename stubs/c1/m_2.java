// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name c1.m_2): the empty modifier.
package c1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 c(p_2 other) {
        return other == null ? this : other;
    }
}
