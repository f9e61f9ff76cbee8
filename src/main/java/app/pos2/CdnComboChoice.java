/*
 * Holds one decoded combo choice: an item id and a price change, both nullable.
 * CdnComboChoiceSerializer builds it through the constructor and passes a bit mask of the fields
 * the input held; equals, hashCode and toString use both fields.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

/** A combo choice; fields missing from the input stay null. */
public final class CdnComboChoice {
    public static final CdnComboChoiceCompanion Companion = new CdnComboChoiceCompanion();

    public final String itemId;
    public final Double priceDelta;

    /**
     * Bit 0 of seen keeps itemId and bit 1 keeps priceDelta; a clear bit stores null whatever
     * value is passed. Example: seen = 2 with itemId "x" and priceDelta 1.5 gives itemId null and
     * priceDelta 1.5.
     */
    public CdnComboChoice(final int seen, final String itemId, final Double priceDelta) {
        if ((seen & 1) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }

        if ((seen & 2) == 0) {
            this.priceDelta = null;
        } else {
            this.priceDelta = priceDelta;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CdnComboChoice)) {
            return false;
        } else {
            CdnComboChoice that = (CdnComboChoice) other;
            if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.priceDelta, that.priceDelta);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a choice with both fields null hashes to 0.
        int result = (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + (this.priceDelta == null ? 0 : this.priceDelta.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CdnComboChoice(itemId=" + itemId + ", priceDelta=" + this.priceDelta + ")";
    }

}
