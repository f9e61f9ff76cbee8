/*
 * One-argument callback that turns a payment event into an action for an optional handler. Kind 0
 * takes a StationInfo and reports Paid with the quote's due value, the stored amount and that
 * info. Any other kind takes a ReceiptStatus and maps it to Paid without info or to Receipt(true)
 * or Receipt(false). A null handler makes every call do nothing but return Unit.
 */
package app.pos2;

import app.bill.PayQuote;
import app.orders.ReceiptStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stationset.StationInfo;

public final class StepCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final PayQuote context;
    public final double amount;
    public final int kind;

    public StepCallback(Function1 actionHandler, PayQuote payQuote, double amount, int kind) {
        super(1);
        this.kind = kind;
        this.callback = actionHandler;
        this.context = payQuote;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                StationInfo info = (StationInfo) arg;
                Intrinsics.checkNotNullParameter(info, "it");
                Function1 actionHandler = callback;
                if (actionHandler != null) {
                    actionHandler.invoke(new Paid(context.due, amount, info));
                }
                return Unit.INSTANCE;
            default:
                ReceiptStatus step = (ReceiptStatus) arg;
                Intrinsics.checkNotNullParameter(step, "step");
                // Ordinal 0 sends Paid with null info, 1 sends Receipt(true) and 2 sends
                // Receipt(false). Any later constant sends nothing, and reordering the
                // ReceiptStatus constants changes which action fires.
                int ordinal = step.ordinal();
                Function1 actionHandler2 = callback;
                if (ordinal == 0) {
                    if (actionHandler2 != null) {
                        actionHandler2.invoke(new Paid(context.due, amount, null));
                    }
                } else if (ordinal == 1) {
                    if (actionHandler2 != null) {
                        actionHandler2.invoke(new Receipt(true));
                    }
                } else if (ordinal == 2 && actionHandler2 != null) {
                    actionHandler2.invoke(new Receipt(false));
                }
                return Unit.INSTANCE;
        }
    }
}
