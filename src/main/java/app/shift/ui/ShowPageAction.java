package app.shift.ui;

import stepper.DeviceKind;

/**
 * The overview's close and history buttons: they show their page of the shift dialog and run the
 * caller's action for it, which loads what that page shows.
 */
public final class ShowPageAction extends e6.k_2 implements d6.a_2 {
    public final o0.T_2 page;
    public final DeviceKind target;
    public final d6.a_2 action;

    public ShowPageAction(o0.T_2 page, DeviceKind target, d6.a_2 action) {
        super(0);
        this.page = page;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.page.setValue(this.target);
        this.action.b();
        return Q5.y_2.a;
    }
}
