/*
 * Gathers everything needed to record one receipt: location, order and shift ids, line items, the
 * amounts, currency and pay method, cash received and change, terminal details, receipt type,
 * audit, discount, split payments, tax and table label. Its one constructor takes a defaults
 * bitmask that swaps selected arguments for defaults before the null checks run. equals and
 * hashCode walk the same fields in the same order, and toString prints every field.
 */
package app.orders;

import app.common.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import payload.TerminalPayload;

import java.util.List;

public final class RecordReceiptInput {
    public final ReceiptAudit audit;
    public final Double change;
    public final String currency;
    public final ReceiptDiscount discount;
    public final String locationId;
    public final List<ReceiptItemInput> items;
    public final String orderId;
    public final String orderNumber;
    public final List<PaymentShare> payments;
    public final PayMethod payMethod;
    public final String receiptOpId;
    public final Double received;
    public final double serviceFee;
    public final String shiftId;
    public final double subtotal;
    public final TerminalPayload terminal;
    public final String tableLabel;
    public final ReceiptTaxBlock tax;
    public final double tip;
    public final double total;
    public final String terminalTransactionId;
    public final ReceiptType type;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecordReceiptInput)) {
                return false;
            }
            RecordReceiptInput recordReceiptInput = (RecordReceiptInput) obj;
            // Amounts held as double are compared with Double.compare, so NaN equals NaN and 0.0
            // differs from -0.0; the nullable Double fields use Double.equals, which behaves the
            // same way; the two enums compare by identity.
            if (!Intrinsics.areEqual(this.locationId, recordReceiptInput.locationId) || !Intrinsics.areEqual(this.orderId, recordReceiptInput.orderId) || !Intrinsics.areEqual(this.orderNumber, recordReceiptInput.orderNumber) || !Intrinsics.areEqual(this.shiftId, recordReceiptInput.shiftId) || !Intrinsics.areEqual(this.items, recordReceiptInput.items) || Double.compare(this.subtotal, recordReceiptInput.subtotal) != 0 || Double.compare(this.serviceFee, recordReceiptInput.serviceFee) != 0 || Double.compare(this.tip, recordReceiptInput.tip) != 0 || Double.compare(this.total, recordReceiptInput.total) != 0 || !Intrinsics.areEqual(this.currency, recordReceiptInput.currency) || this.payMethod != recordReceiptInput.payMethod || !Intrinsics.areEqual(this.received, recordReceiptInput.received) || !Intrinsics.areEqual(this.change, recordReceiptInput.change) || !Intrinsics.areEqual(this.terminalTransactionId, recordReceiptInput.terminalTransactionId) || this.type != recordReceiptInput.type || !Intrinsics.areEqual(this.audit, recordReceiptInput.audit) || !Intrinsics.areEqual(this.discount, recordReceiptInput.discount) || !Intrinsics.areEqual(this.payments, recordReceiptInput.payments) || !Intrinsics.areEqual(this.receiptOpId, recordReceiptInput.receiptOpId) || !Intrinsics.areEqual(this.tax, recordReceiptInput.tax) || !Intrinsics.areEqual(this.tableLabel, recordReceiptInput.tableLabel) || !Intrinsics.areEqual(this.terminal, recordReceiptInput.terminal)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0; locationId is hashed directly because the constructor rejects null for
        // it.
        int result = this.locationId.hashCode() * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        String shiftId = this.shiftId;
        result = (result + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        List list = this.items;
        // items is folded in first, then subtotal, serviceFee, tip and total in that order through
        // the double helper.
        int withAmounts = DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashList(list, result, 31), 31, this.subtotal), 31, this.serviceFee), 31, this.tip), 31, this.total);
        String currency = this.currency;
        // currency joins the running hash, then payMethod, before the next multiply by 31.
        result = (this.payMethod.hashCode() + ((withAmounts + (currency == null ? 0 : currency.hashCode())) * 31)) * 31;
        Double received = this.received;
        result = (result + (received == null ? 0 : received.hashCode())) * 31;
        Double change = this.change;
        result = (result + (change == null ? 0 : change.hashCode())) * 31;
        String terminalTransactionId = this.terminalTransactionId;
        result = (this.type.hashCode() + ((result + (terminalTransactionId == null ? 0 : terminalTransactionId.hashCode())) * 31)) * 31;
        ReceiptAudit receiptAudit = this.audit;
        result = (result + (receiptAudit == null ? 0 : receiptAudit.hashCode())) * 31;
        ReceiptDiscount receiptDiscount = this.discount;
        // payments goes through the list helper right after discount, keeping the same field order
        // as equals.
        result = DataClassHelpers.hashList(this.payments, (result + (receiptDiscount == null ? 0 : receiptDiscount.hashCode())) * 31, 31);
        String receiptOpId = this.receiptOpId;
        result = (result + (receiptOpId == null ? 0 : receiptOpId.hashCode())) * 31;
        ReceiptTaxBlock receiptTaxBlock = this.tax;
        result = (result + (receiptTaxBlock == null ? 0 : receiptTaxBlock.hashCode())) * 31;
        String tableLabel = this.tableLabel;
        result = (result + (tableLabel == null ? 0 : tableLabel.hashCode())) * 31;
        TerminalPayload terminalPayload = this.terminal;
        // terminal adds the hash of its content field, or 0 when there is no terminal.
        return result + (terminalPayload != null ? terminalPayload.content.hashCode() : 0);
    }

    public final String toString() {
        // Every field, including terminal and the payment details, appears in full in the text.
        return "RecordReceiptInput(locationId=" + this.locationId + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", shiftId=" + this.shiftId + ", items=" + this.items + ", subtotal=" + this.subtotal + ", serviceFee=" + this.serviceFee + ", tip=" + this.tip + ", total=" + this.total + ", currency=" + this.currency + ", payMethod=" + this.payMethod + ", received=" + this.received + ", change=" + this.change + ", terminalTransactionId=" + this.terminalTransactionId + ", type=" + this.type + ", audit=" + this.audit + ", discount=" + this.discount + ", payments=" + this.payments + ", receiptOpId=" + this.receiptOpId + ", tax=" + this.tax + ", tableLabel=" + this.tableLabel + ", terminal=" + this.terminal + ")";
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public RecordReceiptInput(String locationId, String orderId, String orderNumber, String shiftId, List items, double subtotal, double serviceFee, double tip, double total, String currency, PayMethod payMethod, Double received, Double change, String terminalTransactionId, ReceiptType type, ReceiptAudit audit, ReceiptDiscount discount, List payments, String receiptOpId, ReceiptTaxBlock tax, String tableLabel, TerminalPayload terminal, int defaults) {
        // Bit n of defaults matches the argument at zero-based position n: 2 is orderId, 4
        // orderNumber, 16384 type, 65536 discount, 131072 payments, 524288 tax, 1048576 tableLabel
        // and 2097152 terminal; a set type bit gives ReceiptType.SALE, and other arguments have no
        // default bit.
        ReceiptType resolvedType = (defaults & 16384) != 0 ? ReceiptType.SALE : type;
        // A set payments bit yields Kotlin's shared empty list instead of the argument.
        List resolvedPayments = (defaults & 131072) != 0 ? EmptyList.INSTANCE : payments;
        // The checks run on the resolved values, so a null type or payments argument passes when
        // its default bit is set; locationId and items must always be non-null.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(resolvedType, "type");
        Intrinsics.checkNotNullParameter(resolvedPayments, "payments");
        this.locationId = locationId;
        // A set bit discards the argument and stores null; the same holds for discount, tax,
        // tableLabel and terminal below.
        this.orderId = (defaults & 2) != 0 ? null : orderId;
        // Bit 4 clears orderNumber.
        this.orderNumber = (defaults & 4) != 0 ? null : orderNumber;
        // shiftId, the amounts, currency, payMethod and the remaining fields without a bit are
        // stored as given, with no default or null check.
        this.shiftId = shiftId;
        this.items = items;
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tip = tip;
        this.total = total;
        this.currency = currency;
        this.payMethod = payMethod;
        this.received = received;
        this.change = change;
        this.terminalTransactionId = terminalTransactionId;
        // Example: defaults = 147456 (16384 | 131072) stores SALE here and an empty list in
        // payments, keeping every other argument.
        this.type = resolvedType;
        this.audit = audit;
        this.discount = (defaults & 65536) != 0 ? null : discount;
        this.payments = resolvedPayments;
        this.receiptOpId = receiptOpId;
        this.tax = (defaults & 524288) != 0 ? null : tax;
        this.tableLabel = (defaults & 1048576) != 0 ? null : tableLabel;
        this.terminal = (defaults & 2097152) != 0 ? null : terminal;
    }
}
