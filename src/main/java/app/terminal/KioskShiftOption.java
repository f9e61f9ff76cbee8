/*
 * Pairs a KioskShiftRef with a cashierSub string to name one shift option; AmbiguousShifts holds a
 * list of these and ReadyShift holds a single one.
 */
package app.terminal;

import app.orders.KioskShiftRef;
import kotlin.jvm.internal.Intrinsics;

public final class KioskShiftOption {
    public final KioskShiftRef ref;
    public final String cashierSub;

    public KioskShiftOption(KioskShiftRef ref, String cashierSub) {
        // Only cashierSub is checked for null up front; ref is stored as given.
        Intrinsics.checkNotNullParameter(cashierSub, "cashierSub");
        this.ref = ref;
        this.cashierSub = cashierSub;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskShiftOption)) {
            return false;
        }
        KioskShiftOption other = (KioskShiftOption) o;
        if (!Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashierSub, other.cashierSub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ref hash times 31 plus cashierSub hash, covering the same
        // two fields equals compares.
        int i = ref.hashCode() * 31;
        return cashierSub.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "KioskShiftOption(ref=" + ref + ", cashierSub=" + cashierSub + ")";
    }
}
