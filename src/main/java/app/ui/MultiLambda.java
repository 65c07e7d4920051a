package app.ui;

// ProtocolClient's status listener (connected, status): status is "" while the link is fine, "slow" over
// the relay, or why the link failed or dropped.
public final class MultiLambda implements a5.p_2 {
    public final q0.z0_2 connected;
    public final q0.z0_2 status;

    public MultiLambda(q0.z0_2 connected, q0.z0_2 status) {
        this.connected = connected;
        this.status = status;
    }

    @Override
    public final Object d(Object connectedArg, Object statusArg) {
        status.setValue((String) statusArg);
        connected.setValue((Boolean) connectedArg);
        return m4.k_2.a;
    }
}
