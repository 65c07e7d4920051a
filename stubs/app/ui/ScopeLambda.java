// Stand-in for a coroutineScope block of compose (library class placed in app.ui); compile-only.
package app.ui;

public final class ScopeLambda {
    public ScopeLambda(Object channel, r4.d_2 completion, int variant) {}
}
