// Stand-in for the context-menu state (library class placed in app.ui); e = the attached modifier node.
package app.ui;

public class i1_2 {
    public app.contextmenu.ContextMenuModifier e;
}
