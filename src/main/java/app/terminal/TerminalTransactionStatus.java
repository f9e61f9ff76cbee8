/*
 * Holds a transaction status as six fields: found, outcome, transactionId, tipMinor, tipUnknown
 * and inProgress. TerminalTransactionStatusSerializer calls the mask constructor with one bit per
 * field that appeared in the input, and absent fields fall back to false, null or 0. Equality and
 * hashing cover all six fields.
 */
package app.terminal;

import app.common.DataClassSupport;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalTransactionStatus {
    public final boolean found;
    public final String outcome;
    public final String transactionId;
    public final long tipMinor;
    public final boolean tipUnknown;
    public final boolean inProgress;

    /** Fields whose bit in {@code seenMask} is not set take their default value. */
    public TerminalTransactionStatus(int seenMask, boolean found, String outcome, String transactionId, long tipMinor, boolean tipUnknown, boolean inProgress) {
        // Bits follow field order, 1 for found up to 32 for inProgress; for example input holding
        // only found and tipMinor gives mask 9, so outcome and transactionId stay null and the two
        // remaining booleans stay false.
        this.found = (seenMask & 1) == 0 ? false : found;
        this.outcome = (seenMask & 2) == 0 ? null : outcome;
        this.transactionId = (seenMask & 4) == 0 ? null : transactionId;
        this.tipMinor = (seenMask & 8) == 0 ? 0L : tipMinor;
        this.tipUnknown = (seenMask & 16) == 0 ? false : tipUnknown;
        this.inProgress = (seenMask & 32) == 0 ? false : inProgress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalTransactionStatus)) {
            return false;
        }
        TerminalTransactionStatus other = (TerminalTransactionStatus) o;
        if (this.found != other.found) {
            return false;
        }
        if (!Intrinsics.areEqual(outcome, other.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        // Compared as a primitive long, so an explicit 0 and an absent tip are equal once the
        // constructor has defaulted the latter.
        if (tipMinor != other.tipMinor) {
            return false;
        }
        if (tipUnknown != other.tipUnknown) {
            return false;
        }
        return inProgress == other.inProgress;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(found) * 31;
        String outcome = this.outcome;
        int i1 = (i + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String transactionId = this.transactionId;
        int i2 = (i1 + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        // tipMinor is folded in through DataClassSupport.hashLong and tipUnknown through
        // hashBoolean, both with multiplier 31, before the hash of inProgress is added.
        int h = DataClassSupport.hashBoolean(DataClassSupport.hashLong(tipMinor, i2, 31), 31, tipUnknown);
        return Boolean.hashCode(this.inProgress) + h;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.finishBoolean(new StringBuilder("TerminalTransactionStatus(found=").append(found).append(", outcome=").append(outcome)
                .append(", transactionId=").append(transactionId).append(", tipMinor=").append(tipMinor).append(", tipUnknown=").append(tipUnknown)
                .append(", inProgress="), inProgress, ")");
    }

    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final TerminalTransactionStatusCompanion Companion = new TerminalTransactionStatusCompanion();
}
