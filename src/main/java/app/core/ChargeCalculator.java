/*
 * Computes an add-on tax from a rate and amounts, working in minor currency units for the base,
 * and returns null whenever the rate, the base or the rounded tax is not positive.
 */
package app.core;

import app.bill.AddOnTaxAmount;
import app.bill.CurrencyAmounts;

public abstract class ChargeCalculator {
    public static AddOnTaxAmount buildCharge(double taxRate, String taxBase, String taxName, double taxableAmount, double taxExempt, double tipAmount, String currencyCode) {
        boolean nonPositive;
        // NaN, infinite, zero and negative rates all fall through to the final null.
        if (!Double.isInfinite(taxRate) && !Double.isNaN(taxRate)) {
            if (taxRate <= 0.0d) {
                nonPositive = true;
            } else {
                nonPositive = false;
            }
            if (!nonPositive) {
                long grossMinor = CurrencyAmounts.majorToMinor(taxableAmount, currencyCode);
                // The exempt amount is clamped to at least 0 and at most the gross.
                long exemptMinor = Math.min(grossMinor, CurrencyAmounts.majorToMinor(Math.max(0.0d, taxExempt), currencyCode));
                String base = "subtotal";
                if (e6.j_2.b(taxBase, "subtotal_plus_service")) {
                    base = "subtotal_plus_service";
                }
                // The tip, clamped at 0, joins the base only for subtotal_plus_service.
                long baseMinor = Math.max(0L, grossMinor - exemptMinor) + (base.equals("subtotal_plus_service") ? CurrencyAmounts.majorToMinor(Math.max(0.0d, tipAmount), currencyCode) : 0L);
                if (baseMinor <= 0) {
                    return null;
                }
                double baseAmount = CurrencyAmounts.minorToMajor(baseMinor, currencyCode);
                // The tax is rounded to two decimals whatever the currency: a base of 90.00 at
                // rate 7.5 gives round(675.0)/100 = 6.75, while a base of 0.05 at rate 5 rounds to
                // 0.0 and returns null.
                double tax = Math.round(baseAmount * taxRate / 100.0d * 100.0d) / 100.0d;
                if (!(tax > 0.0d)) {
                    return null;
                }
                return new AddOnTaxAmount(tax, baseAmount, taxRate, base, taxName);
            }
        }
        return null;
    }
}
