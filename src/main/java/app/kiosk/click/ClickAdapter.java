package app.kiosk.click;

/** A remembered click handler: invoking it runs the wrapped action (kind 8, the one in use). */
public final class ClickAdapter extends e6.k_2 implements d6.a_2 {
    public final d6.a_2 action;
    public final int kind;

    public ClickAdapter(d6.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
