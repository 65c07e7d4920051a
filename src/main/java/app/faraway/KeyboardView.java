/*
 * Focusable view that reports itself as a text editor and hands the IME a ViewInputConnection,
 * which routes typed text and keys to the two sinks.
 */
package app.faraway;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

/**
 * Focusable text-editor view: committed IME text goes to the text sink,
 * special keys go to the key sink as key codes.
 */
public final class KeyboardView extends View {
    public final Function1 textSink;
    public final Function1 keySink;

    public KeyboardView(Context ctx, Function1 textSink, Function1 keySink) {
        super(ctx);
        ctx.getClass();
        this.textSink = textSink;
        this.keySink = keySink;
        // Focusable in touch mode is needed for the view to take focus on a touch screen and so
        // receive IME input.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.getClass();
        // The visible-password variation turns off suggestions and autocorrect, and the two flags
        // keep the IME from switching to a full-screen extract editor.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new ViewInputConnection(this);
    }
}
