// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (renamed launching.RegistryOwnerLocals).
package launching;

public final class RegistryOwnerLocals {
    public static final q0.c0_2 owner = new q0.c0_2(null) {
        @Override
        public Object current(q0.s_2 composer) {
            android.content.Context context = composer.getContext();
            // Only a context that is itself a base.BaseActivity counts here; the library's lookup
            // also unwraps ContextWrapper chains.
            return context instanceof base.BaseActivity ? context : null;
        }
    };
}
