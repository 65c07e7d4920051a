/*
 * Turns IME calls from a KeyboardView into calls on the view's two sinks. Committed text goes to
 * textSink, and deletions and a few keys go to keySink as Mac virtual key codes. Other key presses
 * with a Unicode value become one-character text. Each override returns true, so the IME treats
 * every call as handled.
 */
package app.faraway;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function1;

public final class ViewInputConnection extends BaseInputConnection {
    public final KeyboardView view;

    public ViewInputConnection(KeyboardView view) {
        super(view, false);
        this.view = view;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        text.getClass();
        // Empty commits send nothing.
        if (text.length() > 0) {
            view.textSink.invoke(text.toString());
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        // Sends one delete code 51, the same code KEYCODE_DEL maps to, per character before the
        // cursor, so before = 3 sends 51 three times; after is ignored.
        for (int i = 0; i < before; i++) {
            view.keySink.invoke(51);
        }
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        Function1 sendText = view.textSink;
        event.getClass();
        // Only key-down events are acted on; key-up is consumed without sending, so each press is
        // sent once.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Android key code -> Mac virtual key code
            Integer mac = null;

            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    mac = 126;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    mac = 125;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    mac = 123;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    mac = 124;
                    break;
                case KeyEvent.KEYCODE_ENTER:
                    mac = 36;
                    break;
                case KeyEvent.KEYCODE_DEL:
                    mac = 51;
                    break;
            }
            if (mac != null) {
                view.keySink.invoke(mac);
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_SPACE) {
                sendText.invoke(" ");
                return true;
            }
            // Keys without a Unicode value, such as modifiers, give 0 and send nothing; other
            // values are cast to a single char.
            int uni = event.getUnicodeChar();
            if (uni != 0) {
                sendText.invoke(String.valueOf((char) uni));
            }
        }
        return true;
    }
}
