/*
 * A serializable ledger entry with an id, a type and an amount in minor units; missing values
 * default to empty strings and zero. LedgerMovementSerializer builds instances through the mask
 * constructor after decoding, and the Companion returns that serializer.
 */
package pos.autonomy;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerMovement {
    public static final LedgerMovementCompanion Companion = new LedgerMovementCompanion();
    public final long amountMinor;
    public final String id;
    public final String type;

    // bits of mask mark the decoded properties; the others keep their defaults
    public LedgerMovement(int mask, String id, String type, long amountMinor) {
        // Each absent bit restores a default. Example: mask 5 (bits 1 and 4) keeps the decoded id
        // and amount but sets type to "" even when a type was passed.
        this.id = (mask & 1) == 0 ? "" : id;
        this.type = (mask & 2) == 0 ? "" : type;
        this.amountMinor = (mask & 4) == 0 ? 0L : amountMinor;
    }

    /**
     * The direct constructor; id and type must be non-null, and no defaulting takes place.
     */
    public LedgerMovement(long amountMinor, String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.amountMinor = amountMinor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LedgerMovement) {
            LedgerMovement ledgerMovement = (LedgerMovement) other;
            return Intrinsics.areEqual(this.id, ledgerMovement.id) && Intrinsics.areEqual(this.type, ledgerMovement.type) && this.amountMinor == ledgerMovement.amountMinor;
        }
        return false;
    }

    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        // The hash combines id*31 with type through the helper, then adds amountMinor's hash last
        // without multiplying it.
        return Long.hashCode(this.amountMinor) + BuilderHelpers.hashCombineString(this.type, h, 31);
    }

    public final String toString() {
        return "LedgerMovement(id=" + this.id + ", type=" + this.type + ", amountMinor=" + this.amountMinor + ")";
    }
}
