/*
 * Value object holding the paying state, tip and shift id for a card payment, with equality,
 * hashing and text form built over these plus cashierSub.
 */
package app.kiosk2;

import AppState.Checks;

public final class CardPayContext {
    public final String cashierSub;
    public final PayingState paying;
    public final String shiftId;
    public final double tip;

    public CardPayContext(PayingState paying, double tip, String str) {
        this.paying = paying;
        this.tip = tip;
        this.shiftId = str;
        // cashierSub is final and this is the only constructor, so it is always null: it adds 0 to
        // the hash and prints as null.
        this.cashierSub = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPayContext)) {
            return false;
        }
        CardPayContext that = (CardPayContext) other;
        // tip is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return e6.j_2.b(this.paying, that.paying)
                && Double.compare(this.tip, that.tip) == 0
                && e6.j_2.b(this.shiftId, that.shiftId)
                && e6.j_2.b(this.cashierSub, that.cashierSub);
    }

    @Override
    public final int hashCode() {
        // paying.hashCode() is called directly, so a null paying makes hashCode throw
        // NullPointerException; the nullable strings count as 0.
        int hashCode = Checks.hashCombineDouble(this.paying.hashCode() * 31, 31, this.tip);
        String str = this.shiftId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cashierSub;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Checks.finish(new StringBuilder("CardPayCtx(paying=").append(this.paying).append(", tip=")
                .append(this.tip).append(", shiftId=").append(this.shiftId).append(", cashierSub="),
                this.cashierSub, ")");
    }
}
