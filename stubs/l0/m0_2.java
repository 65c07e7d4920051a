// Stand-in for the foundation text context-menu settings (R8 name l0.m0_2); compile-only.
package l0;

public class m0_2 {
}
