// Stand-in for the text context-menu data provider interface (R8 name h0.e_2): C position, I bounds, q0 data.
package h0;

public interface e_2 {
    long C(y1.u_2 coordinates);

    i1.c_2 I(y1.u_2 coordinates);

    d0.c_2 q0();
}
