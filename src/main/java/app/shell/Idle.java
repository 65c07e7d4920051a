package app.shell;

// A shell state object (Kotlin object).
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
