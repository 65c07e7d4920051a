// Stand-in for a Modifier.Node marker interface (R8 name a2.j_2).
package a2;

public interface j_2 {
}
