/*
 * Carries every value for one remote receipt request: order and location ids, the item list, money
 * amounts as doubles, tender details, audit, discount, terminal and tax blocks, and optional
 * packaging and delivery lines. The constructor takes a bit mask with the arguments; some bits
 * turn an optional argument into null or replace the service fee line name with a fixed label.
 * currency and timeoutMs never come from an argument, because the constructor sets them itself.
 * equals, hashCode and toString cover every field, those two included.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.common.DataClassSupport;
import app.common.DataClassHelpers;

// Full input for issuing a receipt remotely.
public final class IssueRemoteReceiptInput {

    public final String domain;
    public final String orderId;
    public final String locationId;
    /**
     * The list is raw, and equals compares it through List.equals, which goes element by element
     * in order.
     */
    public final List items;
    /**
     * The four amounts are plain doubles, and equals compares them with Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    public final double subtotal;
    public final double serviceFee;
    public final double tip;
    public final double total;
    /**
     * No argument feeds this field; the constructor stores null in it.
     */
    public final String currency;
    public final String paymentMethod;
    /**
     * received and change are boxed so they can hold null; mask bits 0x400 and 0x800 force them to
     * null.
     */
    public final Double received;
    public final Double change;
    public final String shiftId;
    public final String cashierSub;
    public final ReceiptAudit audit;
    public final ReceiptDiscount discount;
    public final JsonObject terminal;
    public final String tableLabel;
    public final StoredValueTender storedValue;
    public final String serviceFeeLineName;
    /**
     * A long, so equals compares it exactly, with no floating-point tolerance.
     */
    public final long checkDiscountMinor;
    public final RestSaleFiscal rest;
    /**
     * The constructor fixes this at 20_000 for every instance.
     */
    public final long timeoutMs;
    public final ReceiptTaxBlock tax;
    public final FiscalPackagingLine packaging;
    public final FiscalDeliveryLine delivery;

    // Each set bit in mask replaces the matching argument with its default value.
    public IssueRemoteReceiptInput(
        String domain,
        String orderId,
        String locationId,
        List items,
        double subtotal,
        double serviceFee,
        double tip,
        double total,
        String paymentMethod,
        Double received,
        Double change,
        String shiftId,
        String cashierSub,
        ReceiptAudit audit,
        ReceiptDiscount discount,
        JsonObject terminal,
        String tableLabel,
        StoredValueTender storedValue,
        String serviceFeeLineName,
        long checkDiscountMinor,
        RestSaleFiscal rest,
        ReceiptTaxBlock tax,
        FiscalPackagingLine packaging,
        FiscalDeliveryLine delivery,
        int mask
    ) {
        // Bit 0x80000 replaces the passed serviceFeeLineName with "Service charge". Example: mask
        // 0x80000 with "Fee" stores "Service charge", while mask 0 stores "Fee", or null if null
        // was passed.
        String lineName;
        if ((0x80000 & mask) != 0) {
            lineName = "Service charge";
        } else {
            lineName = serviceFeeLineName;
        }
        this.domain = domain;
        this.orderId = orderId;
        this.locationId = locationId;
        this.items = items;
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tip = tip;
        this.total = total;
        // currency is set to null here whatever the caller holds, so callers cannot set it through
        // this constructor.
        this.currency = null;
        this.paymentMethod = paymentMethod;
        // Mask bits map to fields as follows: 0x400 received, 0x800 change, 0x8000 discount,
        // 0x10000 terminal, 0x40000 storedValue, 0x200000 rest, 0x1000000 packaging and 0x2000000
        // delivery. Fields without a bit ignore the mask. Example: mask 0x2000400 nulls received
        // and delivery and keeps every other argument.
        this.received = (mask & 0x400) != 0 ? null : received;
        this.change = (mask & 0x800) != 0 ? null : change;
        this.shiftId = shiftId;
        this.cashierSub = cashierSub;
        this.audit = audit;
        this.discount = (0x8000 & mask) != 0 ? null : discount;
        this.terminal = (0x10000 & mask) != 0 ? null : terminal;
        this.tableLabel = tableLabel;
        this.storedValue = (0x40000 & mask) != 0 ? null : storedValue;
        this.serviceFeeLineName = lineName;
        this.checkDiscountMinor = checkDiscountMinor;
        this.rest = (0x200000 & mask) != 0 ? null : rest;
        // The value is a constant, so two inputs built from the same arguments always agree on
        // timeoutMs in equals and hashCode.
        this.timeoutMs = 20_000;
        this.tax = tax;
        this.packaging = (0x1000000 & mask) != 0 ? null : packaging;
        this.delivery = (mask & 0x2000000) != 0 ? null : delivery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueRemoteReceiptInput)) {
            return false;
        }
        IssueRemoteReceiptInput input = (IssueRemoteReceiptInput) other;
        if (!Intrinsics.areEqual(domain, input.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, input.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, input.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, input.items)) {
            return false;
        }
        // Double.compare is used rather than ==, so two inputs that both hold NaN in an amount
        // still count as equal.
        if (Double.compare(subtotal, input.subtotal) != 0) {
            return false;
        }
        if (Double.compare(serviceFee, input.serviceFee) != 0) {
            return false;
        }
        if (Double.compare(tip, input.tip) != 0) {
            return false;
        }
        if (Double.compare(total, input.total) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, input.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, input.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(received, input.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(change, input.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftId, input.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashierSub, input.cashierSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(audit, input.audit)) {
            return false;
        }
        if (!Intrinsics.areEqual(discount, input.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminal, input.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableLabel, input.tableLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(storedValue, input.storedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceFeeLineName, input.serviceFeeLineName)) {
            return false;
        }
        if (checkDiscountMinor != input.checkDiscountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(rest, input.rest)) {
            return false;
        }
        if (timeoutMs != input.timeoutMs) {
            return false;
        }
        if (!Intrinsics.areEqual(tax, input.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(packaging, input.packaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(delivery, input.delivery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // domain is hashed with no null check, so hashCode needs a non-null domain even though
        // equals accepts null there.
        int result = domain.hashCode() * 31;
        result = BuilderHelpers.hashString(orderId, result, 31);
        result = BuilderHelpers.hashString(locationId, result, 31);
        // The nested helper calls run innermost first, so items is folded in first, followed by
        // subtotal, serviceFee, tip and total. Reordering the nesting changes every hash value.
        result = DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(
                DataClassHelpers.hashDouble(DataClassHelpers.hashList(items, result, 31), 31, subtotal), 31, serviceFee),
                31, tip), 31, total);
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = BuilderHelpers.hashString(paymentMethod, result, 31);
        result = (result + (received == null ? 0 : received.hashCode())) * 31;
        result = (result + (change == null ? 0 : change.hashCode())) * 31;
        result = (result + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        result = (result + (cashierSub == null ? 0 : cashierSub.hashCode())) * 31;
        result = (result + (audit == null ? 0 : audit.hashCode())) * 31;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        result = (result + (terminal == null ? 0 : terminal.hashCode())) * 31;
        result = (result + (tableLabel == null ? 0 : tableLabel.hashCode())) * 31;
        result = (result + (storedValue == null ? 0 : storedValue.hashCode())) * 31;
        result = BuilderHelpers.hashString(serviceFeeLineName, result, 31);
        result = DataClassSupport.hashLong(checkDiscountMinor, result, 31);
        result = (result + (rest == null ? 0 : rest.hashCode())) * 31;
        // timeoutMs is the same for every instance, so folding it in changes the hash values but
        // not which instances collide.
        result = DataClassSupport.hashLong(timeoutMs, result, 31);
        result = (result + (tax == null ? 0 : tax.hashCode())) * 31;
        result = (result + (packaging == null ? 0 : packaging.hashCode())) * 31;
        return result + (delivery == null ? 0 : delivery.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed as it is, tender amounts and cashierSub included.
        return "IssueRemoteReceiptInput(domain=" + domain + ", orderId=" + orderId + ", locationId=" + locationId
                + ", items=" + items + ", subtotal=" + subtotal + ", serviceFee=" + serviceFee + ", tip=" + tip
                + ", total=" + total + ", currency=" + currency + ", paymentMethod=" + paymentMethod
                + ", received=" + received + ", change=" + change + ", shiftId=" + shiftId + ", cashierSub="
                + cashierSub + ", audit=" + audit + ", discount=" + discount + ", terminal=" + terminal
                + ", tableLabel=" + tableLabel + ", storedValue=" + storedValue + ", serviceFeeLineName="
                + serviceFeeLineName + ", checkDiscountMinor=" + checkDiscountMinor + ", rest=" + rest
                + ", timeoutMs=" + timeoutMs + ", tax=" + tax + ", packaging=" + packaging + ", delivery="
                + delivery + ")";
    }
}
