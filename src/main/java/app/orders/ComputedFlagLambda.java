package app.orders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Derived value of an [OrderSync], picked by [index]: 0 yields the selected
 * order, any other index whether it is running and online.
 */
public final class ComputedFlagLambda extends Lambda implements Function0 {
    public final int index;
    public final OrderSync owner;

    public ComputedFlagLambda(OrderSync orderSync, int i) {
        // Arity 0: the lambda is invoked with no arguments.
        super(0);
        owner = orderSync;
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ((DetailUi) owner.selection.getValue()).order;
            default:
                // running is checked first, so online is not read at all while not running.
                return owner.running && ((Boolean) owner.online.getValue()).booleanValue();
        }
    }
}
