// Stand-in for a merged lambda class of foundation (R8 name a0.z_2); compile-only.
package a0;

public final class z_2 {
    public z_2(Object owner, Object box, Object sink, int variant) {}
}
