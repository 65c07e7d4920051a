// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name w.y_2); compile-only.
package w;

public class y_2 {
    public Position d;
    public Prefetch m_3;
    public Remeasurement j;

    // scrollPosition: b/c index and offset states, d last known first item key
    public static class Position {
        public Object b, c, d;
        public void b(int index, int offset) {}
    }

    public static class Prefetch {
        public Object b_3;
        public void c() {}
    }

    public static class Remeasurement {
        public void k() {}
    }
}
