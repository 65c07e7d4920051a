// Stand-in for Transition.TransitionAnimationState (R8 name m.x0_2); compile-only.
package m;

public class x0_2 {
}
