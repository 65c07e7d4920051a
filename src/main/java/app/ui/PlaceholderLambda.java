package app.ui;

// DrawScope lambdas of the fixed tiles' glyphs (14 Settings, 13 Full desktop); the stand-in's drawBehind
// does not call them.
public final class PlaceholderLambda implements a5.l_2 {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object drawScope) {
        return m4.k_2.a;
    }
}
