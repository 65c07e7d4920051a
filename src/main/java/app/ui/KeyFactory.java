package app.ui;

import java.util.UUID;

// rememberSaveable init of the activity-result registry key (kind 3): a fresh unique key.
public final class KeyFactory implements a5.a_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UUID.randomUUID().toString();
    }
}
