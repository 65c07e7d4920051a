// Stand-in for the foundation text context-menu state (R8 name l0.l0_2); compile-only.
package l0;

public class l0_2 {
}
