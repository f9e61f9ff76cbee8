/*
 * No-argument action that hands the captured device's id to a callback: variant 0 passes the id
 * string as is, and any other variant wraps it in a TerminalKey first.
 */
package app.kiosk;

import app.terminal.BridgeTerminalDevice;

public final class SubmitAction extends e6.k_2 implements d6.a_2 {
    public final int variant;
    public final d6.c_2 callback;
    public final BridgeTerminalDevice request;

    public SubmitAction(d6.c_2 handler, BridgeTerminalDevice device, int i) {
        super(0);
        this.variant = i;
        this.callback = handler;
        this.request = device;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String str = this.request.id;
                this.callback.l(str);
                return Q5.y_2.a;
            default:
                // The callback must accept a TerminalKey here, not a String.
                TerminalKey key = new TerminalKey(this.request.id);
                this.callback.l(key);
                return Q5.y_2.a;
        }
    }
}
