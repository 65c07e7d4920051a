package app.shell;

// A shell state object (Kotlin object).
public final class Hidden {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }
}
