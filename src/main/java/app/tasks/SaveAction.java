package app.tasks;

import screens.AppScreens;

// AddComputerForm's "Save": builds the pairing link from the device id and token and hands it to onAdd,
// then clears the fields. Blank fields are ignored.
public final class SaveAction implements a5.a_2 {
    public final a5.l_2 onAdd;
    public final q0.z0_2 deviceId;
    public final q0.z0_2 token;
    public final int kind;

    public SaveAction(a5.l_2 onAdd, q0.z0_2 deviceId, q0.z0_2 token, int kind) {
        this.onAdd = onAdd;
        this.deviceId = deviceId;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = ((String) deviceId.getValue()).trim();
        String secret = ((String) token.getValue()).trim();
        if (id.isEmpty() || secret.isEmpty()) {
            return m4.k_2.a;
        }
        onAdd.e(AppScreens.pairingLink(id, secret, ""));
        deviceId.setValue("");
        token.setValue("");
        return m4.k_2.a;
    }
}
