// Stand-in for a text selection state of foundation text (R8 name a0.w1_2); compile-only.
package a0;

public class w1_2 {
}
