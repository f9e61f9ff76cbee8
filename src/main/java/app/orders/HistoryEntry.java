/*
 * Holds one immutable record that pairs an OrderReturn with a receive id, a receive time, an
 * outcome text and a list of attempts. It gives value-based equality, hashing and a readable
 * string form over all five fields.
 */
package app.orders;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryEntry {
    public final OrderReturn ret;
    public final String receiveId;
    public final String receivedAt;
    public final String outcome;
    /**
     * This is a raw List, so equality and hashing depend on the equals and hashCode of its
     * elements.
     */
    public final List attempts;

    public HistoryEntry(OrderReturn ret, String receiveId, String receivedAt, String outcome, List attempts) {
        this.ret = ret;
        this.receiveId = receiveId;
        this.receivedAt = receivedAt;
        this.outcome = outcome;
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        // Intrinsics.areEqual treats two nulls as equal, so any field can be null without breaking
        // equals.
        if (!Intrinsics.areEqual(ret, other.ret)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiveId, other.receiveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(receivedAt, other.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcome, other.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(attempts, other.attempts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both ret and attempts are hashed without a null check, so hashCode needs both to be
        // non-null, while the three strings count as 0 when null. Each step multiplies by 31
        // before the next field is added, and the attempts hash is added last with no further
        // multiply.
        int result = ret.hashCode() * 31;
        result = (result + (receiveId == null ? 0 : receiveId.hashCode())) * 31;
        result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        result = (result + (outcome != null ? outcome.hashCode() : 0)) * 31;
        return attempts.hashCode() + result;
    }

    @Override
    public String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("HistoryEntry(ret=").append(ret).append(", receiveId=").append(receiveId)
                .append(", receivedAt=").append(receivedAt).append(", outcome=").append(outcome).append(", attempts="), attempts, ")");
    }
}
