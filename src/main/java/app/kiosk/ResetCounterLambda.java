/*
 * A no-argument callback that sets the flag to false, reads an int from counter, and passes
 * counter with that int plus one to KioskScreens.setSelectedIndex. Each run therefore moves the
 * value handed on by one.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0.T_2;
import o0.Y_2;

/*  ResetCounterLambda — clears a boolean flag and increments a counter.
    Every mode does the same. */
public final class ResetCounterLambda extends Lambda<Object> implements d6.a_2 {

    public final int index;
    public final T_2 flag;
    public final Y_2 counter;

    public ResetCounterLambda(T_2 flag, Y_2 counter, int index) {
        super(0);
        this.index = index;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and the default run identical steps, so index does not change behavior. The
        // flag is cleared before the counter is read.
        switch (index) {
            case 0: {
                flag.setValue(Boolean.FALSE);
                Y_2 counterState = counter;
                // The value is read immediately before the write, so the value passed on is one
                // more than what e() returned at this call.
                int counterValue = counterState.e();
                KioskScreens.setSelectedIndex(counterState, counterValue + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                Y_2 counterState = counter;
                int counterValue = counterState.e();
                KioskScreens.setSelectedIndex(counterState, counterValue + 1);
                return Unit.INSTANCE;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                Y_2 counterState = counter;
                int counterValue = counterState.e();
                KioskScreens.setSelectedIndex(counterState, counterValue + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
