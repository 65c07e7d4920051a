// Stand-in for androidx.compose.material3.TextKt (R8 name n0.r0_2): Text as a TextView leaf.
package n0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class r0_2 {
    // While a text field runs its label slot, Text only records its string here (the field's hint).
    static boolean capturing;
    static String captured;

    // Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    // style, composer, changed, changed1, defaults): a set bit of defaults marks the argument as not given.
    public static void b(String text, c1.p_2 modifier, long color, long fontSize, long letterSpacing, w2.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, l2.m0_2 style, q0.o_2 composer,
            int changed, int changed1, int defaults) {
        if (capturing) {
            captured = text;
            return;
        }
        q0.s_2 comp = (q0.s_2) composer;
        TextView view = comp.leaf(TextView.class, TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        applyStyle(view, (defaults & 4) != 0 ? 16L : color, (defaults & 8) != 0 ? 0L : fontSize, style);
        view.setMaxLines((defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        view.setGravity(textAlign != null && textAlign.a == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        comp.modify(view, modifier);
    }

    // Colour and size from the arguments, else from the style; bold from weight 600 on.
    static void applyStyle(TextView view, long color, long fontSize, l2.m0_2 style) {
        if ((color == 16L || color == 0L) && style != null) {
            color = style.color;
        }
        view.setTextColor(color == 16L || color == 0L ? 0xFF000000 : j1.p_2.argb(color));
        if (!isSp(fontSize) && style != null) {
            fontSize = style.fontSize;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSp(fontSize) ? Float.intBitsToFloat((int) fontSize) : 14.0f);
        view.setTypeface(null, style != null && style.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    private static boolean isSp(long textUnit) {
        return (textUnit & 0xff00000000L) == 0x100000000L;
    }
}
