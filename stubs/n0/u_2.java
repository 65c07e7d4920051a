// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name n0.u_2): OutlinedTextField as an EditText leaf.
package n0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class u_2 {
    // OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, keyboardOptions,
    // trailingIcon, singleLine, maxLines, minLines, shape, colors, composer, changed).
    public static void a(String value, a5.l_2 onValueChange, c1.p_2 modifier, boolean readOnly, l2.m0_2 textStyle,
            a5.p_2 label, Object placeholder, app.ui.n1_2 keyboardOptions, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, z.d_2 shape, o0_2 colors, q0.s_2 comp, int changed) {
        // readOnly, placeholder, trailingIcon, maxLines, minLines and shape are ignored here,
        // unlike the library; the label slot only yields its Text string as a hint, where the
        // library draws it as a floating label.
        String hint = null;
        if (label != null) {
            r0_2.capturing = true;
            try {
                label.d(comp, 0);
                hint = r0_2.captured;
            } finally {
                r0_2.capturing = false;
                r0_2.captured = null;
            }
        }
        Field field = comp.leaf(Field.class, Field::new);
        field.onValueChange = onValueChange;
        if (!value.equals(field.getText().toString())) {
            field.programmatic = true;
            field.setText(value);
            field.setSelection(value.length());
            field.programmatic = false;
        }
        // Only two options reach here: KeyboardOptions.Default, or the one asking for the number keyboard (119).
        boolean numeric = keyboardOptions != null && keyboardOptions != app.ui.n1_2.b_3;
        int inputType = numeric ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (field.getInputType() != inputType) {
            field.setInputType(inputType);
        }
        if (hint != null && !hint.equals(String.valueOf(field.getHint()))) {
            field.setHint(hint);
        }
        r0_2.applyStyle(field, colors.b_3, 0L, textStyle);
        field.setHintTextColor(j1.p_2.argb(colors.y));
        field.border.setColor(j1.p_2.argb(colors.f));
        field.border.setStroke(Math.round(field.density), j1.p_2.argb(colors.m));
        comp.modify(field, modifier);
    }

    static final class Field extends EditText implements TextWatcher {
        final GradientDrawable border = new GradientDrawable();
        final float density;
        a5.l_2 onValueChange;
        boolean programmatic;

        Field(Context context) {
            super(context);
            density = getResources().getDisplayMetrics().density;
            border.setCornerRadius(8 * density);
            setBackground(border);
            int padding = Math.round(12 * density);
            setPadding(padding, padding, padding, padding);
            addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!programmatic && onValueChange != null) {
                onValueChange.e(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
