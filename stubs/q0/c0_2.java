// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name q0.c0_2); no providers: current() is the default.
package q0;

public class c0_2 {
    private final a5.a_2 defaultFactory;
    private Object value;
    private boolean made;

    public c0_2(a5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object current(s_2 composer) {
        if (!made && defaultFactory != null) {
            value = defaultFactory.a();
            made = true;
        }
        return value;
    }
}
