// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name x.i0_2); compile-only.
package x;

public class i0_2 {
    public final Keys f = new Keys();

    public i0_2(z0.g_2 parentRegistry, java.util.Map restored, z0.e_2 wrappedHolder) {}

    // previouslyComposedKeys
    public static class Keys {
        public void i(Object key) {}
    }
}
