package app.tasks;

// Click actions of PairingScreensKt merged into one class: every kind (0 Done, 1 TextLinkButton, 2 row,
// 3 Forget, 4 FormButton, 5 ActionButton) calls the wrapped action.
public final class InvokeAction implements a5.a_2 {
    public final a5.a_2 action;
    public final int kind;

    public InvokeAction(a5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return m4.k_2.a;
    }
}
