/*
 * Wraps a one-argument callback and a captured boolean so that invoking the action passes the
 * negated boolean to the callback and returns Unit.
 */
package app.kiosk;

import kotlin.Unit;
/**
 * Calls the callback with the negated flag; both kinds do the same.
 */
public final class FlagToggleAction extends e6.k_2 implements d6.a_2 {
    public final int kind;
    public final d6.c_2 callback;

    public final boolean flag;
    public FlagToggleAction(d6.c_2 callback, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // flag is final, so each call sends the same value: with flag true every invoke
                // passes false, never alternating.
                Boolean state = !this.flag;

                this.callback.invoke(state);

                return Unit.INSTANCE;
            default:
                Boolean state1 = !this.flag;

                this.callback.invoke(state1);

                return Unit.INSTANCE;
        }
    }
}
