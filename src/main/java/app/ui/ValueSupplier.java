package app.ui;

// No-argument lambdas merged into one class: kind 8 supplies the update download's progress fraction
// (a Float) to the progress bar; kind 7 is a context-menu calculation of the library (no value here).
public final class ValueSupplier implements a5.a_2 {
    public final int kind;
    public final Object captured;

    public ValueSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return kind == 8 ? captured : null;
    }
}
