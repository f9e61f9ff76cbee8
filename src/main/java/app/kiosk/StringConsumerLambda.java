/*
 * A no-argument callback that reads holder.value at call time and passes it as the single argument
 * to the stored Function1.
 */
package app.kiosk;

import app.pos2.SlotCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*  StringConsumerLambda — reads SlotCategory.value and passes it to a String consumer.
    Every mode does the same. */
public final class StringConsumerLambda extends Lambda implements Function0 {

    public final int direction;
    public final Function1 time;
    public final SlotCategory holder;

    public StringConsumerLambda(Function1 time, SlotCategory holder, int direction) {
        super(0);
        this.direction = direction;
        this.time = time;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so direction does not affect what is passed.
        switch (this.direction) {
            case 0: {
                // The value is read on each invocation, so later changes to holder.value are
                // picked up.
                String code = this.holder.value;
                this.time.invoke(code);
                return Unit.INSTANCE;
            }
            default: {
                String code = this.holder.value;
                this.time.invoke(code);
                return Unit.INSTANCE;
            }
        }
    }
}
