// Stand-in for a foundation gesture node with its event channel (R8 name q.o0_2); compile-only.
package q;

public class o0_2 {
    public kotlinx.coroutines.channels.Channel e;
}
