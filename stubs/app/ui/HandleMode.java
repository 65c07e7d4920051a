// Stand-in for a HandleState-like enum (library class placed in app.ui).
package app.ui;

public enum HandleMode {
    None, Selection, Cursor
}
