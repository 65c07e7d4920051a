// Stand-in for a TextLayoutResultProxy-like class (library class placed in app.ui); compile-only.
package app.ui;

public class TextLayoutProxy {
    // getOffsetForPosition(position, coerceInVisibleBounds)
    public int b(long position, boolean coerce) { return 0; }
}
