/*
 * Starting gift-card screen state: not busy, with no suggested amount, no error and no applied
 * items. The only constructor fixes all these values, so every instance built through it equals
 * every other one.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GiftCardUiState {
    public final boolean busy;
    public final String error;
    public final Double suggested;
    public final List applied;

    /**
     * applied starts as Kotlin's shared empty list instead of null, so hashCode can call
     * applied.hashCode() without a null check.
     */
    public GiftCardUiState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.busy = false;
        this.suggested = null;
        this.error = null;
        this.applied = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardUiState)) {
            return false;
        }
        GiftCardUiState giftCardUiState = (GiftCardUiState) obj;
        if (this.busy != giftCardUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggested, giftCardUiState.suggested)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, giftCardUiState.error) && Intrinsics.areEqual(this.applied, giftCardUiState.applied);
    }

    public final int hashCode() {
        // The second factor of 31 keeps a slot for the preview value, which toString prints as
        // null and which adds nothing to the hash.
        int iHashCode = Boolean.hashCode(this.busy) * 31 * 31;
        Double d = this.suggested;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.error;
        return this.applied.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "GiftCardUiState(busy=" + this.busy + ", preview=null, suggested=" + this.suggested + ", error=" + this.error + ", applied=" + this.applied + ")";
    }
}
