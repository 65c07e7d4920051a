// Stand-in for the state type of a popup node (R8 name a0.a_2); compile-only.
package a0;

public class a_2 {
}
