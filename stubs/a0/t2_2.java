// Stand-in for a layout modifier node with a packed size (R8 name a0.t2_2); compile-only.
package a0;

public class t2_2 {
    public long f;
}
