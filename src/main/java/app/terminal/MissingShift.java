/*
 * Represents a KioskPaymentState tied to a cashier by cashierSub, with an optional cashierName; it
 * is compared and hashed by both fields.
 */
package app.terminal;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class MissingShift implements KioskPaymentState {
    public final String cashierSub;
    /**
     * May be null: hashCode maps it to 0 and areEqual treats two nulls as equal.
     */
    public final String cashierName;

    public MissingShift(String cashierSub, String cashierName) {
        this.cashierSub = cashierSub;
        this.cashierName = cashierName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingShift)) {
            return false;
        }
        MissingShift other = (MissingShift) o;
        if (!Intrinsics.areEqual(this.cashierSub, other.cashierSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashierName, other.cashierName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = cashierSub.hashCode() * 31;
        String cashierName = this.cashierName;
        // For example, a null cashierName gives cashierSub.hashCode() * 31 + 0.
        return i + (cashierName == null ? 0 : cashierName.hashCode());
    }

    @Override
    public final String toString() {
        // The nullable cashierName and the closing parenthesis are handed to
        // DataClassSupport.finish instead of being appended directly.
        return DataClassSupport.finish(new StringBuilder("Missing(cashierSub=").append(cashierSub).append(", cashierName="), cashierName, ")");
    }
}
