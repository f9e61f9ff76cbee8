/*
 * Holds one add-on tax as an amount, a taxable base, a percentage rate, an apply-to value and a
 * label, and turns it into display text or a receipt tax block. formatRateLabel and toTaxLine both
 * swap in "Sales tax" when the label passes the same p_2.j test, so the name shown is the same in
 * both outputs. equals, hashCode and toString each use all five fields, so two instances with the
 * same values are equal.
 */
package app.bill;

import kotlin.collections.EmptyList;
import R5.n_2;
import app.orders.ReceiptTaxBlock;
import app.orders.ReceiptTaxBlockLine;
import app.sync3.BuilderHelpers;
import e6.Intrinsics;
import m6.p_2;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public final class AddOnTaxAmount {
    public final double amount;
    public final String applyTo;
    public final double base;
    public final String label;
    public final double rate;

    public AddOnTaxAmount(double amount, double base, double rate, String applyTo, String label) {
        this.amount = amount;
        this.base = base;
        this.rate = rate;
        this.applyTo = applyTo;
        this.label = label;
    }

    public final String formatRateLabel() {
        String resolvedLabel = label;
        if (p_2.j(resolvedLabel)) {
            resolvedLabel = "Sales tax";
        }
        // Going through String.valueOf keeps the short decimal form of the double, so a rate of
        // 8.25 stays exactly 8.25 and does not become its longer binary expansion.
        BigDecimal normalizedRateDisplay = new BigDecimal(String.valueOf(rate));
        // Any zero rate is replaced by a zero of scale 0, so it prints as "0".
        if (normalizedRateDisplay.signum() == 0) {
            normalizedRateDisplay = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Stripping trailing zeros turns 7.50 into 7.5 and 10.0 into 1E+1, which toPlainString
            // prints as 10; label "VAT" with rate 7.5 gives "VAT 7.5%".
            normalizedRateDisplay = normalizedRateDisplay.stripTrailingZeros();
        }
        String strRate = normalizedRateDisplay.toPlainString();
        Intrinsics.e(strRate, "toPlainString(...)");
        return resolvedLabel + " " + strRate + "%";
    }

    public final ReceiptTaxBlock toTaxLine() {
        List lines;
        // A tax line is only listed when there is a positive base.
        if (base > 0.0d) {
            String line_label = label;
            if (p_2.j(line_label)) {
                line_label = "Sales tax";
            }
            // The single line carries the label, the rate, the base and the amount.
            lines = n_2.e(new ReceiptTaxBlockLine(line_label, rate, base, amount));
        } else {
            lines = EmptyList.INSTANCE;
        }
        // The block total is always amount, even when base is zero or negative and the line list
        // is empty.
        return new ReceiptTaxBlock(amount, lines);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddOnTaxAmount)) {
            return false;
        }
        AddOnTaxAmount other_obj = (AddOnTaxAmount) other;
        if (Double.compare(amount, other_obj.amount) != 0 || Double.compare(base, other_obj.base) != 0 || Double.compare(rate, other_obj.rate) != 0) {
            return false;
        }
        if (Intrinsics.b(applyTo, other_obj.applyTo)) {
            return Intrinsics.b(label, other_obj.label);
        }
        return false;
    }

    public final int hashCode() {
        // The three doubles are combined first, in the same order that equals compares them, and
        // applyTo and then label are mixed in after them with multiplier 31.
        int iC = AppState.Checks.c(AppState.Checks.c(Double.hashCode(amount) * 31, 31, base), 31, rate);
        return label.hashCode() + BuilderHelpers.hashCombineString(applyTo, iC, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddOnTaxAmount(amount=");
        sb.append(amount);
        sb.append(", base=");
        sb.append(base);
        sb.append(", rate=");
        sb.append(rate);
        sb.append(", applyTo=");
        sb.append(applyTo);
        sb.append(", label=");
        return AppState.Checks.n(sb, this.label, ")");
    }
}
