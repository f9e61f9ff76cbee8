package app.core;

import app.orders.CashReport;
import app.orders.AmountValue;

public abstract class DiscountCalculator {
    public static Double computeDiscount(CashReport cashReport) {
        e6.j_2.f(cashReport, "report");
        AmountValue methodAggregate = cashReport.tax;
        double total = methodAggregate != null ? methodAggregate.total : 0.0d;
        // The net of tax: none for a blind report, or when the tax total is missing, zero,
        // negative or NaN.
        if (cashReport.blind || !(total > 0.0d)) {
            return null;
        }
        return roundToCents(cashReport.grossSales - total);
    }

    public static double roundToCents(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }
        double d2 = d * 100.0d;
        // Rounds halves away from zero on both sides: -0.125 becomes -12.5, then -13, then -0.13.
        if (d2 < 0.0d) {
            d2 = -Math.floor((-d2) + 0.5d);
        } else {
            d2 = Math.floor(d2 + 0.5d);
        }
        // Adding 0.0 turns a negative zero into a positive one.
        return (d2 / 100.0d) + 0.0d;
    }
}
