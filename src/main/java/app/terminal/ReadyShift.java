/*
 * Represents a KioskPaymentState holding one KioskShiftOption together with a ShiftSource,
 * compared by both.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyShift implements KioskPaymentState {
    public final KioskShiftOption shift;
    /**
     * Compared with == in equals, so identity decides whether two states share a source.
     */
    public final ShiftSource source;

    public ReadyShift(KioskShiftOption shift, ShiftSource source) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.shift = shift;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyShift)) {
            return false;
        }
        ReadyShift other = (ReadyShift) o;
        if (!Intrinsics.areEqual(this.shift, other.shift)) {
            return false;
        }
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold used across this package: shift hash times 31 plus source hash.
        int i = shift.hashCode() * 31;
        return source.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Ready(shift=" + shift + ", source=" + source + ")";
    }
}
