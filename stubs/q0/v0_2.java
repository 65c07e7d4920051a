// Stand-in for the R8-merged q0.v0_2: type of Composer.Empty, a SnapshotMutationPolicy, Recomposer.Companion.removeRunning.
package q0;

public class v0_2 extends composition.EmptyMarker {
    public static final v0_2 f = new v0_2();

    public static void a(Object info) {
    }
}
