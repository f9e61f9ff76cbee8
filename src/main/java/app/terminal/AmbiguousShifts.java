/*
 * Represents a KioskPaymentState in which several shift options apply, carrying them as a list;
 * like the other state variants it is compared purely by value.
 */
package app.terminal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmbiguousShifts implements KioskPaymentState {
    public final List<KioskShiftOption> shifts;

    public AmbiguousShifts(List<KioskShiftOption> shifts) {
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbiguousShifts)) {
            return false;
        }
        AmbiguousShifts other = (AmbiguousShifts) o;
        // Order matters: List equality compares element by element using KioskShiftOption.equals,
        // which checks ref and cashierSub.
        if (!Intrinsics.areEqual(shifts, other.shifts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return shifts.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(shifts=" + shifts + ")";
    }
}
