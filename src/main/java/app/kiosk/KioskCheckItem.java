/*
 * Immutable value for one kiosk readiness check, carrying the item's id, state, required flag, an
 * optional check time in milliseconds, an optional code and a claim action. isBlocking combines
 * the required flag, the state's ordinal and whether the id is in
 * KioskCheckItemFactory.KIOSK_ITEM_IDS. equals, hashCode and toString cover all six fields.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
import app.common.Checks;

public final class KioskCheckItem {
    public final ClaimType action;
    public final String code;
    public final Long checkedAtMs;
    public final String itemId;
    public final boolean required;
    public final KioskCheckState state;

    public KioskCheckItem(String itemId, KioskCheckState state, boolean required, Long checkedAtMs, String code, ClaimType action) {
        // Only action is checked here, yet itemId and state must be non-null too, because hashCode
        // and isBlocking call methods on them.
        Intrinsics.checkNotNullParameter(action, "action");
        this.itemId = itemId;
        this.state = state;
        this.required = required;
        this.checkedAtMs = checkedAtMs;
        this.code = code;
        this.action = action;
    }

    // A required item blocks in the third and fourth status, and in the second one only when it is a kiosk setup item.
    public final boolean isBlocking() {
        if (this.required) {
            int ordinal = this.state.ordinal();
            // Example: ordinal 1 with id "pin" blocks, ordinal 1 with an id outside the set does
            // not, and ordinal 2 or 3 blocks for any id; an item that is not required never
            // blocks.
            if (ordinal != 1 ? ordinal == 2 || ordinal == 3 : KioskCheckItemFactory.KIOSK_ITEM_IDS.contains(this.itemId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskCheckItem)) {
            return false;
        }
        KioskCheckItem kioskCheckItem = (KioskCheckItem) obj;
        // Id, checkedAtMs and code use null-tolerant equality; state and action are compared by
        // reference.
        if (!Intrinsics.areEqual(this.itemId, kioskCheckItem.itemId)) {
            return false;
        }
        if (this.state != kioskCheckItem.state) {
            return false;
        }
        if (this.required != kioskCheckItem.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedAtMs, kioskCheckItem.checkedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, kioskCheckItem.code)) {
            return false;
        }
        return this.action == kioskCheckItem.action;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // field order equals uses, so equal items give equal hashes.
        int hashCode = this.itemId.hashCode() * 31;
        int combinedFlag = Checks.hashBoolean((this.state.hashCode() + hashCode) * 31, 31, this.required);
        Long checkedAt = this.checkedAtMs;
        // A null checkedAtMs or code adds 0.
        int withCheckedAt = (combinedFlag + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
        String str = this.code;
        int withCode = (withCheckedAt + (str != null ? str.hashCode() : 0)) * 31;
        return this.action.hashCode() + withCode;
    }

    @Override
    public final String toString() {
        return "KioskCheckItem(id=" + this.itemId + ", state=" + this.state + ", required=" + this.required + ", checkedAtMs=" + this.checkedAtMs + ", code=" + this.code + ", action=" + this.action + ")";
    }
}
