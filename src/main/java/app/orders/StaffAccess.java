/*
 * Describes a staff member's access as an owner flag, an optional tier and an optional list of
 * sections, with one shared full-access value; equality, hash and text form cover all three.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

import java.util.List;

public final class StaffAccess {
    /** The owner's access: every point, no tier or sections to narrow it. */
    public static final StaffAccess FULL = new StaffAccess(null, null, true);
    public final boolean isOwner;
    public final List sections;
    public final String tier;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StaffAccess)) {
                return false;
            }
            StaffAccess staffAccess = (StaffAccess) obj;
            // sections are compared with List.equals through areEqual, so elements and their order
            // must match, and two nulls count as equal.
            if (this.isOwner != staffAccess.isOwner || !Intrinsics.areEqual(this.tier, staffAccess.tier) || !Intrinsics.areEqual(this.sections, staffAccess.sections)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null tier or null sections list adds 0 to the hash.
        int result = Boolean.hashCode(this.isOwner) * 31;
        String currentTier = this.tier;
        result = (result + (currentTier == null ? 0 : currentTier.hashCode())) * 31;
        List list = this.sections;
        return result + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffAccess(isOwner=");
        sb.append(this.isOwner);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", sections=");
        return DataClassSupport.finish(sb, this.sections, ")");
    }

    /**
     * Neither tier nor sections is checked, so null is allowed for both.
     */
    public StaffAccess(String tier, List sections, boolean isOwner) {
        this.isOwner = isOwner;
        this.tier = tier;
        this.sections = sections;
    }
}
