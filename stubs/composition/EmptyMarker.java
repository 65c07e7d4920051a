// Stand-in for the type of Composer.Empty (renamed composition.EmptyMarker; q0.v0_2 extends it).
package composition;

public class EmptyMarker {
}
