// Stand-in for androidx.compose.runtime.Composer (renamed composition.ComposerApi; same as q0.o_2).
package composition;

public interface ComposerApi {
}
