// Stand-in for a merged lambda class of foundation (R8 name a0.m_2); compile-only.
package a0;

public final class m_2 {
    public m_2(Object sink, Object scope, Object owner, int variant) {}

    public m_2(Object modifier, Object controller, Object job, Object pointerScope) {}
}
