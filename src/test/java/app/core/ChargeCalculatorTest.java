package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bill.AddOnTaxAmount;
import org.junit.Test;

public class ChargeCalculatorTest {
    @Test
    public void taxOnSubtotalLessExemption() {
        AddOnTaxAmount tax = ChargeCalculator.buildCharge(7.5, "subtotal", "City tax", 12.0, 2.0, 5.0, "EUR");
        assertEquals(0.75, tax.amount, 1e-9);
        assertEquals(10.0, tax.base, 1e-9);
    }

    @Test
    public void onlySubtotalPlusServiceAddsTheTip() {
        assertEquals(15.0, ChargeCalculator.buildCharge(10.0, "subtotal_plus_service", "t", 12.0, 2.0, 5.0, "EUR").base, 1e-9);
        assertEquals(10.0, ChargeCalculator.buildCharge(10.0, "anything", "t", 12.0, 2.0, 5.0, "EUR").base, 1e-9);
        // Negative exemption and tip count as zero.
        assertEquals(12.0, ChargeCalculator.buildCharge(10.0, "subtotal_plus_service", "t", 12.0, -2.0, -5.0, "EUR").base, 1e-9);
    }

    @Test
    public void noChargeForBadRatesOrEmptyBase() {
        assertNull(ChargeCalculator.buildCharge(0.0, "subtotal", "t", 10.0, 0.0, 0.0, "EUR"));
        assertNull(ChargeCalculator.buildCharge(Double.NaN, "subtotal", "t", 10.0, 0.0, 0.0, "EUR"));
        assertNull(ChargeCalculator.buildCharge(-1.0, "subtotal", "t", 10.0, 0.0, 0.0, "EUR"));
        assertNull(ChargeCalculator.buildCharge(10.0, "subtotal", "t", 10.0, 20.0, 0.0, "EUR"));
        // A tax that rounds to zero cents is no charge.
        assertNull(ChargeCalculator.buildCharge(0.01, "subtotal", "t", 1.0, 0.0, 0.0, "EUR"));
    }

    @Test
    public void zeroDecimalCurrencyKeepsWholeUnits() {
        assertEquals(1000.0, ChargeCalculator.buildCharge(10.0, "subtotal", "t", 1000.4, 0.0, 0.0, "JPY").base, 1e-9);
    }
}
