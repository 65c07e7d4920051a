// Stand-in for the platform text input session scope (R8 name b2.v0_2); compile-only.
package b2;

public class v0_2 {
    public android.view.View d;

    // startInputMethod(request, continuation): never returns normally
    public Object a(j0.p_2 request, r4.d_2 continuation) { return s4.a_2.COROUTINE_SUSPENDED; }
}
