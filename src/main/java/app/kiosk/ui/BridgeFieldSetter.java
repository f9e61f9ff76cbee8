package app.kiosk.ui;

/**
 * The bridge form's text fields' onValueChange (written from its caller, BridgePairingKt.bridgeSection):
 * the typed text goes into the field's state; kind 0 the re-pair PIN, 1 the host, 2 the port, 3 the PIN.
 */
public final class BridgeFieldSetter extends e6.k_2 implements d6.c_2 {
    public final o0.T_2 state;
    public final int kind;

    public BridgeFieldSetter(o0.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
