// Stand-in for a context-menu node (library class placed in app.ui); compile-only.
package app.ui;

public class w1_2 {
}
