/*
 * Calls a stored callback with a constant picked by kind and returns Unit, so one class serves
 * many fixed setter actions. Kinds 0, 3, 4 and 9 pass false, and 1, 2, 5 and 8 pass true. Kind 7
 * and any unlisted kind pass null.
 */
package app.kiosk.ui;

import app.pos2.ShiftHistoryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import U0.Y_2;

public final class ValueSetterAction extends Lambda<Object> implements d6.a_2 {
    public final int kind;
    public final Function1 callback;

    public ValueSetterAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // The literal is boxed to an Integer, unlike kind 12, whose '0' is boxed to a
                // Character; the callback must accept the type its kind sends.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Passes the same Y_2.v0 value on each call.
                this.callback.invoke(Y_2.v0);
                return Unit.INSTANCE;
            case 11:
                // A new ShiftHistoryFilter is built on every call, so each invocation hands the
                // callback a fresh instance.
                this.callback.invoke(new ShiftHistoryFilter());
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke('0');
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
