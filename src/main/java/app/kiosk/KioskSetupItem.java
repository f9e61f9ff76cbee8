/*
 * Holds one setup check result: id, status, required flag, reason and optional detail, as a value
 * type. A second constructor fills defaults from a bit mask, and copy$default rebuilds an item
 * while keeping fields named by another mask. Equality and hashing use all five fields in
 * declaration order.
 */
package app.kiosk;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

/** One rendered setup row. */
public final class KioskSetupItem {

    public final String id;
    /**
     * Not null-checked in the primary constructor. hashCode calls state.hashCode(), so a null
     * state throws there, and copy$default rejects a null state.
     */
    public final CheckStatus state;
    public final boolean required;
    public final CheckReason reason;
    public final String detail;

    public KioskSetupItem(String id, CheckStatus state, boolean required, CheckReason reason, String detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.state = state;
        this.required = required;
        this.reason = reason;
        this.detail = detail;
    }

    /**
     * Bit 8 of the mask replaces reason with CheckReason.NONE and bit 16 replaces detail with
     * null. For example, mask 24 gives NONE with a null detail, and mask 0 keeps both arguments.
     */
    public KioskSetupItem(String str, CheckStatus checkStatus, boolean z, CheckReason checkReason, String str2, int i) {
        this(str, checkStatus, z, (i & 8) != 0 ? CheckReason.NONE : checkReason, (i & 16) != 0 ? null : str2);
    }

    /**
     * Bit 2 of the mask keeps the old state and bit 8 keeps the old reason. id, required and
     * detail always come from the source item, so mask 10 returns an item equal to the original.
     */
    public static KioskSetupItem copy$default(KioskSetupItem kioskSetupItem, CheckStatus checkStatus, CheckReason checkReason, int i) {
        if ((i & 2) != 0) {
            checkStatus = kioskSetupItem.state;
        }
        if ((i & 8) != 0) {
            checkReason = kioskSetupItem.reason;
        }
        String str = kioskSetupItem.id;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(checkStatus, "state");
        Intrinsics.checkNotNullParameter(checkReason, "reason");
        return new KioskSetupItem(str, checkStatus, kioskSetupItem.required, checkReason, kioskSetupItem.detail);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskSetupItem)) {
            return false;
        }
        KioskSetupItem kioskSetupItem = (KioskSetupItem) o;
        if (!Intrinsics.areEqual(this.id, kioskSetupItem.id)) {
            return false;
        }
        // state and reason are compared by identity with != rather than by equals.
        if (this.state != kioskSetupItem.state) {
            return false;
        }
        if (this.required != kioskSetupItem.required) {
            return false;
        }
        if (this.reason != kioskSetupItem.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, kioskSetupItem.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // The hash takes id, then state, then required through hashBoolean, then reason. detail
        // adds 0 when null.
        int hashCombine = Checks.hashBoolean((this.state.hashCode() + idHash) * 31, 31, this.required);
        int reasonHash = (this.reason.hashCode() + hashCombine) * 31;
        String str = this.detail;
        return reasonHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskSetupItem(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", detail=");
        return Checks.appendAndClose(sb, this.detail, ")");
    }
}
