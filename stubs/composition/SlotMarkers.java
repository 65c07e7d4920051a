// Stand-in for androidx.compose.runtime.Composer.Companion (renamed composition.SlotMarkers; EMPTY = q0.n_2.a).
package composition;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = q0.n_2.a;
}
