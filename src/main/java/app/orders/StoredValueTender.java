/*
 * Immutable set of long amounts for gift card, debt and corporate tenders, each with a separate
 * fiscal amount, plus a covered amount, gift-card parts as JSON objects, lists of PaymentShare and
 * optional corporate metadata. One constructor takes every field directly; the other takes a
 * bitmask, fills defaults and then delegates to it. equals, hashCode and toString work over the
 * same fields.
 */
package app.orders;

import app.corporate.CorporateTenderMetadata;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoredValueTender {
    public final long coveredMinor;
    public final long corporateFiscalMinor;
    public final String corporateFiscalMode;
    public final CorporateTenderMetadata corporate;
    public final long corporateMinor;
    public final long debtFiscalMinor;
    public final long debtMinor;
    public final long giftCardFiscalMinor;
    public final List<kotlinx.serialization.json.JsonObject> giftCardParts;
    public final long giftCardMinor;
    public final List<PaymentShare> orderPayments;
    public final List<PaymentShare> payments;

    /**
     * A set bit in mask selects the default for that argument instead of the passed value. Bit 1
     * zeroes giftCardMinor, bits 2 and 16 replace the two lists with R5.v.U, bits 32 and 128 zero
     * coveredMinor and debtFiscalMinor, bit 512 zeroes corporateMinor, bit 2048 sets the mode to
     * "prepaid" and bit 4096 drops corporate. debtMinor is always 0 and orderPayments always null
     * on this path.
     */
    public StoredValueTender(long giftCardMinor, ArrayList giftCardParts, kotlin.collections.builders.ListBuilder payments, long coveredMinor, long giftCardFiscalMinor, long debtFiscalMinor, long corporateMinor, long corporateFiscalMinor, String corporateFiscalMode, CorporateTenderMetadata corporate, int mask) {
        // Bit 64 makes giftCardFiscalMinor follow the resolved giftCardMinor, and bit 1024 does
        // the same for corporateFiscalMinor. For example, mask 64 with giftCardMinor 500 gives a
        // fiscal amount of 500, while mask 65 gives 0 for both.
        this((mask & 1) != 0 ? 0 : giftCardMinor,
                (mask & 2) != 0 ? R5.v.U : giftCardParts,
                0L,
                (mask & 16) != 0 ? R5.v.U : payments,
                (mask & 32) != 0 ? 0 : coveredMinor,
                (mask & 64) != 0 ? ((mask & 1) != 0 ? 0 : giftCardMinor) : giftCardFiscalMinor,
                (mask & 128) != 0 ? 0 : debtFiscalMinor,
                (List) null,
                (mask & 512) != 0 ? 0 : corporateMinor,
                (mask & 1024) != 0 ? ((mask & 512) != 0 ? 0 : corporateMinor) : corporateFiscalMinor,
                (mask & 2048) != 0 ? "prepaid" : corporateFiscalMode,
                (mask & 4096) != 0 ? null : corporate);
    }

    /**
     * Stores each argument as given, with no checks. giftCardParts, payments and
     * corporateFiscalMode must be non-null because hashCode dereferences them, while orderPayments
     * and corporate may be null.
     */
    public StoredValueTender(long giftCardMinor, List giftCardParts, long debtMinor, List payments, long coveredMinor, long giftCardFiscalMinor, long debtFiscalMinor, List orderPayments, long corporateMinor, long corporateFiscalMinor, String corporateFiscalMode, CorporateTenderMetadata corporate) {
        this.giftCardMinor = giftCardMinor;
        this.giftCardParts = giftCardParts;
        this.debtMinor = debtMinor;
        this.payments = payments;
        this.coveredMinor = coveredMinor;
        this.giftCardFiscalMinor = giftCardFiscalMinor;
        this.debtFiscalMinor = debtFiscalMinor;
        this.orderPayments = orderPayments;
        this.corporateMinor = corporateMinor;
        this.corporateFiscalMinor = corporateFiscalMinor;
        this.corporateFiscalMode = corporateFiscalMode;
        this.corporate = corporate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredValueTender)) {
            return false;
        }
        StoredValueTender storedValueTender = (StoredValueTender) other;
        // Long amounts compare with != and object fields through Intrinsics.areEqual, which counts
        // two nulls as equal, so a null orderPayments or corporate compares without failing.
        if (this.giftCardMinor != storedValueTender.giftCardMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.giftCardParts, (Object) storedValueTender.giftCardParts)) {
            return false;
        }
        if (this.debtMinor != storedValueTender.debtMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.payments, (Object) storedValueTender.payments)) {
            return false;
        }
        if (this.coveredMinor != storedValueTender.coveredMinor) {
            return false;
        }
        if (this.giftCardFiscalMinor != storedValueTender.giftCardFiscalMinor) {
            return false;
        }
        if (this.debtFiscalMinor != storedValueTender.debtFiscalMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.orderPayments, (Object) storedValueTender.orderPayments)) {
            return false;
        }
        if (this.corporateMinor != storedValueTender.corporateMinor) {
            return false;
        }
        if (this.corporateFiscalMinor != storedValueTender.corporateFiscalMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.corporateFiscalMode, (Object) storedValueTender.corporateFiscalMode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.corporate, (Object) storedValueTender.corporate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain in the same order that equals checks
        // them; Long.hashCode folds the high and low 32 bits of each amount together.
        int hashCode = Long.hashCode(this.giftCardMinor) * 31;
        int hashCode2 = (this.giftCardParts.hashCode() + hashCode) * 31;
        // the debtor slot is always null and adds nothing, hence 31 * 31
        int hashCode3 = (Long.hashCode(this.debtMinor) + hashCode2) * 961;
        int hashCode4 = (this.payments.hashCode() + hashCode3) * 31;
        int hashCode5 = (Long.hashCode(this.coveredMinor) + hashCode4) * 31;
        int hashCode6 = (Long.hashCode(this.giftCardFiscalMinor) + hashCode5) * 31;
        int hashCode7 = (Long.hashCode(this.debtFiscalMinor) + hashCode6) * 31;
        List orderPayments = this.orderPayments;
        // orderPayments is the only list allowed to be null here, and a null adds 0.
        int hashCode8 = (hashCode7 + (orderPayments == null ? 0 : orderPayments.hashCode())) * 31;
        int hashCode9 = (Long.hashCode(this.corporateMinor) + hashCode8) * 31;
        int hashCode10 = (Long.hashCode(this.corporateFiscalMinor) + hashCode9) * 31;
        int hashCode11 = (this.corporateFiscalMode.hashCode() + hashCode10) * 31;
        CorporateTenderMetadata corporateTenderMetadata = this.corporate;
        return hashCode11 + (corporateTenderMetadata != null ? corporateTenderMetadata.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredValueTender(giftCardMinor=");
        sb.append(this.giftCardMinor);
        sb.append(", giftCardParts=");
        sb.append(this.giftCardParts);
        sb.append(", debtMinor=");
        sb.append(this.debtMinor);
        sb.append(", debtor=");
        // The debtor label is printed with a literal null, so the output always shows debtor=null.
        sb.append((Object) null);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", coveredMinor=");
        sb.append(this.coveredMinor);
        sb.append(", giftCardFiscalMinor=");
        sb.append(this.giftCardFiscalMinor);
        sb.append(", debtFiscalMinor=");
        sb.append(this.debtFiscalMinor);
        sb.append(", orderPayments=");
        sb.append(this.orderPayments);
        sb.append(", corporateMinor=");
        sb.append(this.corporateMinor);
        sb.append(", corporateFiscalMinor=");
        sb.append(this.corporateFiscalMinor);
        sb.append(", corporateFiscalMode=");
        sb.append(this.corporateFiscalMode);
        sb.append(", corporate=");
        sb.append(this.corporate);
        sb.append(")");
        return sb.toString();
    }
}
