/*
 * Holds what PinUtil.buildPayOptions produces: the payment methods to offer and, when card payment
 * is blocked, the reason. Equality compares the method list by content and cardBlock by reference.
 */
package kiosk;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PayOptions {
    public final List methods;
    /**
     * Null when card payment is offered. Otherwise it holds the first blocker that buildPayOptions
     * found.
     */
    public final KioskFlowTarget cardBlock;

    /**
     * Takes a ListBuilder but keeps it only as a List, and the list must not be null.
     */
    public PayOptions(ListBuilder methods, KioskFlowTarget cardBlock) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        this.methods = methods;
        this.cardBlock = cardBlock;
    }

    public final KioskFlowTarget getCardBlock() {
        return cardBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayOptions)) return false;
        PayOptions that = (PayOptions) other;
        if (!Intrinsics.areEqual(this.methods, that.methods)) return false;
        if (this.cardBlock != that.cardBlock) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int methodsRes = this.methods.hashCode();
        // A null cardBlock adds 0 to the hash.
        return methodsRes * 31 + (this.cardBlock == null ? 0 : this.cardBlock.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("KioskPayOptions(methods=")
                .append(this.methods)
                .append(", cardBlock=")
                .append(this.cardBlock)
                .append(")")
                .toString();
    }
}
