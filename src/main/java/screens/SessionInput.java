package screens;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.faraway.KeyboardView;
import app.faraway.ProtocolClient;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// The session's input lambdas merged into one class. kind 0: typed text and kind 1: a Mac key code
// (KeyboardView's sinks) to the computer; kind 2: the "Keyboard" button (focus, IME); kind 3: the back
// key leaves the session.
public final class SessionInput implements Function1<Object, Object>, a5.a_2, View.OnKeyListener {
    public final int kind;
    public final Object target;

    public SessionInput(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ProtocolClient client = (ProtocolClient) target;
        if (client.running) {
            client.sendText(kind == 0 ? "{\"cmd\":\"text\",\"text\":" + JSONObject.quote((String) value) + "}"
                    : "{\"cmd\":\"key\",\"code\":" + ((Integer) value).intValue() + "}");
        }
        return m4.k_2.a;
    }

    @Override
    public final Object a() {
        KeyboardView view = (KeyboardView) target;
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        return m4.k_2.a;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (kind != 3 || keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            ((a5.a_2) target).a();
        }
        return true;
    }
}
