// Stand-in for a foundation interaction-collecting node (R8 name o.x_2); compile-only.
package o;

public class x_2 {
    public Source r;

    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
