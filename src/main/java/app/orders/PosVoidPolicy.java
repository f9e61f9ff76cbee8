/*
 * Bundles three flags for voiding: whether a reason is required, whether a PIN is required, and
 * whether a waste choice is offered. It is a plain value type. Equality compares all three flags,
 * hashing mixes them through AppState.Checks.mixBooleanHash, and toString lists them in
 * declaration order.
 */
package app.orders;

import app.sync3.BuilderHelpers;

public final class PosVoidPolicy {

    public final boolean requireReason;
    public final boolean requirePin;
    public final boolean wasteChoice;

    public PosVoidPolicy(boolean requireReason, boolean requirePin, boolean wasteChoice) {
        this.requireReason = requireReason;
        this.requirePin = requirePin;
        this.wasteChoice = wasteChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosVoidPolicy)) {
            return false;
        }
        PosVoidPolicy that = (PosVoidPolicy) obj;
        // All three flags must match, so the eight possible combinations are eight distinct
        // values.
        return this.requireReason == that.requireReason
                && this.requirePin == that.requirePin
                && this.wasteChoice == that.wasteChoice;
    }

    @Override
    public final int hashCode() {
        // requireReason and requirePin are mixed first and wasteChoice is added after; equal flag
        // sets always hash alike.
        int result = AppState.Checks.mixBooleanHash(Boolean.hashCode(this.requireReason) * 31, 31, this.requirePin);
        return Boolean.hashCode(this.wasteChoice) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosVoidPolicy(requireReason=");
        sb.append(this.requireReason);
        sb.append(", requirePin=");
        sb.append(this.requirePin);
        sb.append(", wasteChoice=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.wasteChoice, ")");
    }
}
