package app.kiosk.ui;

/** Kind 3: the link step's confirm, which hands the entered password to onConfirm. */
public final class LinkConfirmAction extends e6.k_2 implements d6.a_2 {
    public final d6.c_2 onConfirm;
    public final runtime.StateHolder password;
    public final int kind;

    public LinkConfirmAction(d6.c_2 onConfirm, runtime.StateHolder password, int kind) {
        super(0);
        this.onConfirm = onConfirm;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onConfirm.l(this.password.getValue());
        return Q5.y_2.a;
    }
}
