// Stand-in for androidx.compose.foundation.text.KeyboardOptions (library class placed in app.ui).
package app.ui;

public final class n1_2 {
    public static final n1_2 b_3 = new n1_2(127);
    // KeyboardType: 0 = Unspecified, 3 = Number
    public final int keyboardType;

    // mask = the arguments left at their default; R8 folded the one argument the app passes (KeyboardType.Number).
    public n1_2(int mask) {
        this.keyboardType = mask == 127 ? 0 : 3;
    }
}
