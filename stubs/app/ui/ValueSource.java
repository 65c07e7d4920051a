// Stand-in for a value source of compose (library class placed in app.ui): next() gives null at the end; compile-only.
package app.ui;

public interface ValueSource {
    Object next();
}
