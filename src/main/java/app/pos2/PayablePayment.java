/*
 * Value record for a payment on a payable: a counterparty, an amount in minor units stored as a
 * long, a payment reference, a date string and a note that may be null. Equality, hashing and
 * toString all work field by field.
 */
package app.pos2;

import app.common.DataClassHelpers;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
public final class PayablePayment {
    public final long amountMinor;
    public final String counterpartyId;
    public final String date;
    public final String note;
    public final String paymentRef;

    /**
     * The amount comes first in the parameter list but second in field order. counterpartyId must
     * not be null, because hashCode calls its hashCode directly; note may be null.
     */
    public PayablePayment(long j, String str, String str2, String str3, String str4) {
        this.counterpartyId = str;
        this.amountMinor = j;
        this.paymentRef = str2;
        this.date = str3;
        this.note = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayablePayment)) {
            return false;
        }
        PayablePayment payablePayment = (PayablePayment) obj;
        if (!Intrinsics.areEqual(this.counterpartyId, payablePayment.counterpartyId)) {
            return false;
        }
        if (this.amountMinor != payablePayment.amountMinor) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentRef, payablePayment.paymentRef) && Intrinsics.areEqual(this.date, payablePayment.date) && Intrinsics.areEqual(this.note, payablePayment.note);
    }

    public final int hashCode() {
        // Each helper call receives the running hash and 31 and folds in the next field, in the
        // order counterpartyId, amountMinor, paymentRef, date, note; a null note adds 0.
        int iHashCode = this.counterpartyId.hashCode() * 31;
        int iAmount = DataClassHelpers.hashCombineLong(this.amountMinor, iHashCode, 31);
        int iRef = BuilderHelpers.hashCombineString(this.paymentRef, iAmount, 31);
        int iM = BuilderHelpers.hashCombineString(this.date, iRef, 31);
        String str = this.note;
        return iM + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("PayablePayment(counterpartyId=").append(this.counterpartyId)
                .append(", amountMinor=").append(this.amountMinor).append(", paymentRef=").append(this.paymentRef)
                .append(", date=").append(this.date).append(", note="), this.note, ")");
    }
}
