// Stand-in for a Recomposer suspend-lambda class (R8 name q0.u1_2).
package q0;

public class u1_2 {
}
