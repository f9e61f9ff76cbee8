package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.orders.ReceiptTaxBlock;
import app.orders.ReceiptTaxBlockLine;
import org.junit.Test;

/** Receipt tax lines and labels for a tax added on top of the bill, and minor/major amounts. */
public class AddOnTaxAmountTest {

    @Test
    public void positiveBaseGivesOneReceiptTaxLine() {
        ReceiptTaxBlock block = new AddOnTaxAmount(4.25, 50.0, 8.5, "items", "VAT").toTaxLine();
        assertEquals(4.25, block.total, 0);
        assertFalse(block.inclusive);
        assertEquals(1, block.lines.size());
        ReceiptTaxBlockLine line = (ReceiptTaxBlockLine) block.lines.get(0);
        assertEquals("VAT", line.label);
        assertEquals(8.5, line.ratePct, 0);
        assertEquals(50.0, line.base, 0);
    }

    @Test
    public void noBaseKeepsTheTotalButListsNoLine() {
        ReceiptTaxBlock block = new AddOnTaxAmount(1.0, 0.0, 10.0, "items", "VAT").toTaxLine();
        assertEquals(1.0, block.total, 0);
        assertTrue(block.lines.isEmpty());
    }

    @Test
    public void blankLabelFallsBackAndTheRatePrintsWithoutTrailingZeros() {
        assertEquals("Sales tax 10%", new AddOnTaxAmount(0, 0, 10.0, null, "  ").formatRateLabel());
        assertEquals("VAT 8.5%", new AddOnTaxAmount(0, 0, 8.50, null, "VAT").formatRateLabel());
        assertEquals("VAT 0%", new AddOnTaxAmount(0, 0, 0.0, null, "VAT").formatRateLabel());
        assertEquals("Sales tax", ((ReceiptTaxBlockLine) new AddOnTaxAmount(1, 2, 7, null, "").toTaxLine().lines.get(0)).label);
    }

    @Test
    public void zeroDecimalCurrenciesKeepWholeUnits() {
        assertEquals(1250L, CurrencyAmounts.majorToMinor(12.5, "eur"));
        assertEquals(1250L, CurrencyAmounts.majorToMinor(1250, " jpy "));
        assertEquals(12.5, CurrencyAmounts.minorToMajor(1250L, "EUR"), 0);
        assertEquals(1250.0, CurrencyAmounts.minorToMajor(1250L, "KRW"), 0);
        assertEquals(1999L, CurrencyAmounts.majorToMinor(19.99, "USD"));
    }
}
