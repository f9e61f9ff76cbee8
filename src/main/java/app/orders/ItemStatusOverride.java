/*
 * Immutable ExpiringItem that pairs an expiry time with a workflow status and locked and completed
 * flags; equality, hashing and printing cover all four fields.
 */
package app.orders;

import AppState.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStatusOverride implements ExpiringItem {
    public final String workflowStatus;
    public final boolean locked;
    public final boolean completed;
    public final long expiresAt;

    public ItemStatusOverride(String workflowStatus, boolean locked, boolean completed, long expiresAt) {
        this.workflowStatus = workflowStatus;
        this.locked = locked;
        this.completed = completed;
        this.expiresAt = expiresAt;
    }

    @Override
    public long expiresAt() {
        return this.expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStatusOverride)) {
            return false;
        }
        ItemStatusOverride itemStatusOverride = (ItemStatusOverride) other;
        // workflowStatus is compared with null-tolerant areEqual, while the flags and the expiry
        // are compared by value.
        return Intrinsics.areEqual(this.workflowStatus, itemStatusOverride.workflowStatus) && this.locked == itemStatusOverride.locked && this.completed == itemStatusOverride.completed && this.expiresAt == itemStatusOverride.expiresAt;
    }

    public final int hashCode() {
        // Seeds the hash with workflowStatus.hashCode()*31, folds in locked and then completed
        // through Checks.hashCombineBoolean with multiplier 31, and then adds the expiry hash;
        // workflowStatus must be non-null here.
        return Long.hashCode(this.expiresAt) + Checks.hashCombineBoolean(Checks.hashCombineBoolean(this.workflowStatus.hashCode() * 31, 31, this.locked), 31, this.completed);
    }

    public final String toString() {
        return "ItemStatusOverride(workflowStatus=" + this.workflowStatus + ", locked=" + this.locked + ", completed=" + this.completed + ", expiresAt=" + this.expiresAt + ")";
    }
}
