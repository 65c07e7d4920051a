// Stand-in for DelegatableNodeKt statics (R8 name a2.m_2); an instance stands for the LayoutNode of u().
package a2;

public class m_2 {
    public b2.q2_2 C;

    public static m_2 u(Object node) { return new m_2(); }

    public static m1_2 t(Object node) { return new m1_2(); }

    public static Object h(Object node, Object local) { return null; }
}
