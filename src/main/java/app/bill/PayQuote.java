/*
 * Immutable record of one bill's money in a single currency: component amounts, bill and charged
 * totals, paid and due with a fully-covered flag, tax with its caption and add-on part, and
 * packaging with its quantity and unit. Amounts are doubles; toCents turns them into rounded whole
 * cents so that paidCents can compare item lines with the charged total without floating drift.
 * Equality, hash and text cover all eighteen fields.
 */
package app.bill;

import app.orders.ReceiptItemInput;

import java.util.ArrayList;
import java.util.Objects;

public final class PayQuote {
    public final String currency;

    public final double subtotal;
    public final double orderDiscount;
    public final double serviceFee;
    public final double deliveryFee;
    public final double tip;

    /**
     * Stored as given; chargedTotal is the figure paidCents starts from before it removes tip,
     * fees, packaging and tax.
     */
    public final double billTotal;
    public final double cashDiscount;
    public final double chargedTotal;

    public final double paid;
    public final double due;
    public final boolean fullyCovered;
    public final double tax;
    public final String taxCaption;
    public final AddOnTaxAmount addOnTax;
    public final double packaging;
    public final int packagingQty;
    public final double packagingUnit;

    /** Item line totals in cents beyond the charged total net of tip, fees,
        packaging and tax; never negative. */
    public long paidCents(ArrayList items) {
        // Example: chargedTotal 25.00, tip 2.00, serviceFee 1.00, deliveryFee 0, packaging 0.50
        // and tax 1.50 give v = 2500-200-100-0-50-150 = 2000 cents; lines of 12.00 and 10.00 sum
        // to 2200, so the result is 200, while lines summing to 1800 give 0.
        long lines = 0;
        // Unchecked cast: each element must be a ReceiptItemInput, or the loop throws
        // ClassCastException.
        for (ReceiptItemInput item : (ArrayList<ReceiptItemInput>) items) {
            // Rounding each line to cents before adding keeps the sum exact in cents instead of
            // accumulating double error.
            lines += toCents(item.getLineTotal());
        }
        long v = toCents(this.chargedTotal) - toCents(this.tip) - toCents(this.serviceFee) - toCents(this.deliveryFee) - toCents(this.packaging) - toCents(this.tax);
        // With an empty list, lines is 0, so the result is 0 unless v is negative, in which case
        // it is -v.
        return Math.max(0L, lines - v);
    }

    /**
     * Stores every argument as given; nothing checks that the totals, paid, due and fullyCovered
     * agree with one another.
     */
    public PayQuote(String currency, double subtotal, double orderDiscount, double serviceFee, double deliveryFee, double tip, double billTotal, double cashDiscount, double chargedTotal, double paid, double due, boolean fullyCovered, double tax, String taxCaption, AddOnTaxAmount addOnTax, double packaging, int packagingQty, double packagingUnit) {
        this.currency = currency;
        this.subtotal = subtotal;
        this.orderDiscount = orderDiscount;
        this.serviceFee = serviceFee;
        this.deliveryFee = deliveryFee;
        this.tip = tip;
        this.billTotal = billTotal;
        this.cashDiscount = cashDiscount;
        this.chargedTotal = chargedTotal;
        this.paid = paid;
        this.due = due;
        this.fullyCovered = fullyCovered;
        this.tax = tax;
        this.taxCaption = taxCaption;
        this.addOnTax = addOnTax;
        this.packaging = packaging;
        this.packagingQty = packagingQty;
        this.packagingUnit = packagingUnit;
    }

    /** Money to whole cents, rounded; infinite and NaN values count as zero. */
    public static long toCents(double value) {
        // Multiplying first and then rounding matters: 0.29 * 100 is 28.999999999999996 as a
        // double, which a cast would cut to 28 but Math.round makes 29; halves round up, so 12.5
        // cents becomes 13 and -12.5 becomes -12.
        return !Double.isInfinite(value) && !Double.isNaN(value) ? Math.round(value * 100) : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayQuote)) return false;
        PayQuote that = (PayQuote) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal quotes hash alike.
        return Objects.equals(currency, that.currency)
                && Double.compare(subtotal, that.subtotal) == 0
                && Double.compare(orderDiscount, that.orderDiscount) == 0
                && Double.compare(serviceFee, that.serviceFee) == 0
                && Double.compare(deliveryFee, that.deliveryFee) == 0
                && Double.compare(tip, that.tip) == 0
                && Double.compare(billTotal, that.billTotal) == 0
                && Double.compare(cashDiscount, that.cashDiscount) == 0
                && Double.compare(chargedTotal, that.chargedTotal) == 0
                && Double.compare(paid, that.paid) == 0
                && Double.compare(due, that.due) == 0
                && fullyCovered == that.fullyCovered
                && Double.compare(tax, that.tax) == 0
                && Objects.equals(taxCaption, that.taxCaption)
                && Objects.equals(addOnTax, that.addOnTax)
                && Double.compare(packaging, that.packaging) == 0
                && packagingQty == that.packagingQty
                && Double.compare(packagingUnit, that.packagingUnit) == 0;
    }

    @Override
    public int hashCode() {
        int result = currency.hashCode();
        result = result * 31 + Double.hashCode(subtotal);
        result = result * 31 + Double.hashCode(orderDiscount);
        result = result * 31 + Double.hashCode(serviceFee);
        result = result * 31 + Double.hashCode(deliveryFee);
        result = result * 31 + Double.hashCode(tip);
        result = result * 31 + Double.hashCode(billTotal);
        result = result * 31 + Double.hashCode(cashDiscount);
        result = result * 31 + Double.hashCode(chargedTotal);
        result = result * 31 + Double.hashCode(paid);
        result = result * 31 + Double.hashCode(due);
        result = result * 31 + Boolean.hashCode(fullyCovered);
        result = result * 31 + Double.hashCode(tax);
        // A null caption or add-on tax hashes as 0, in line with Objects.equals in equals.
        result = result * 31 + (taxCaption == null ? 0 : taxCaption.hashCode());
        result = result * 31 + (addOnTax == null ? 0 : addOnTax.hashCode());
        result = result * 31 + Double.hashCode(packaging);
        result = result * 31 + Integer.hashCode(packagingQty);
        result = result * 31 + Double.hashCode(packagingUnit);
        return result;
    }

    @Override
    public String toString() {
        return "PayQuote(currency=" + currency + ", subtotal=" + subtotal + ", orderDiscount=" + orderDiscount
                + ", serviceFee=" + serviceFee + ", deliveryFee=" + deliveryFee + ", tip=" + tip + ", billTotal="
                + billTotal + ", cashDiscount=" + cashDiscount + ", chargedTotal=" + chargedTotal + ", paid=" + paid
                + ", due=" + due + ", fullyCovered=" + fullyCovered + ", tax=" + tax + ", taxCaption=" + taxCaption
                + ", addOnTax=" + addOnTax + ", packaging=" + packaging + ", packagingQty=" + packagingQty
                + ", packagingUnit=" + packagingUnit + ")";
    }
}
