package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.orders.AmountValue;
import app.orders.CashReport;
import org.junit.Test;

public class DiscountCalculatorTest {
    // Only grossSales (bit 11), tax (bit 16) and blind (bit 17) are kept; the rest take defaults.
    private static CashReport report(double grossSales, AmountValue tax, boolean blind) {
        return new CashReport(0x800 | 0x10000 | 0x20000, null, null, null, null, null, null, 0.0, null, null,
                null, null, grossSales, 0, null, null, null, tax, blind, 0.0, 0.0, 0.0, 0.0, null, null);
    }

    @Test
    public void netOfTaxIsGrossLessTaxRoundedToCents() {
        assertEquals(100.0, DiscountCalculator.computeDiscount(report(121.0, new AmountValue(3, 21.0), false)), 0.0);
        assertEquals(0.01, DiscountCalculator.computeDiscount(report(0.3, new AmountValue(1, 0.295), false)), 0.0);
    }

    @Test
    public void noFigureForBlindReportOrMissingOrNonPositiveTax() {
        assertNull(DiscountCalculator.computeDiscount(report(121.0, new AmountValue(3, 21.0), true)));
        assertNull(DiscountCalculator.computeDiscount(report(121.0, null, false)));
        assertNull(DiscountCalculator.computeDiscount(report(121.0, new AmountValue(0, 0.0), false)));
        assertNull(DiscountCalculator.computeDiscount(report(121.0, new AmountValue(1, Double.NaN), false)));
    }

    @Test
    public void halvesRoundAwayFromZeroAndNegativeZeroBecomesZero() {
        assertEquals(-0.13, DiscountCalculator.roundToCents(-0.125), 0.0);
        assertEquals(0.13, DiscountCalculator.roundToCents(0.125), 0.0);
        assertEquals("0.0", String.valueOf(DiscountCalculator.roundToCents(-0.001)));
    }
}
