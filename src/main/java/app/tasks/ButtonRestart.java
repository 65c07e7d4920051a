/*
 * Calls TextLinkButton when kind is 0 and FormButton for any other kind, again with the captured
 * text and click action. It passes the composer it receives and the captured changed with its
 * lowest bit set.
 */
package app.tasks;

// Restart lambda of TextLinkButton (kind 0) and FormButton (kind 1).
public final class ButtonRestart implements a5.p_2 {
    public final String text;
    public final a5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(String text, a5.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            PairingScreensKt.TextLinkButton(text, onClick, (q0.o_2) composer, q0.b_2.u(changed | 1));
        } else {
            PairingScreensKt.FormButton(text, onClick, (q0.o_2) composer, q0.b_2.u(changed | 1));
        }
        return m4.k_2.a;
    }
}
