// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name x2.m_2).
package x2;

public enum m_2 {
    Ltr,
    Rtl
}
