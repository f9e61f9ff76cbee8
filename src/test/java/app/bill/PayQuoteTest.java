package app.bill;

import static org.junit.Assert.assertEquals;

import app.orders.ReceiptItemInput;
import java.util.ArrayList;
import org.junit.Test;

/** Bill totals: the item lines beyond what the charged total pays for, in whole cents. */
public class PayQuoteTest {

    private static PayQuote quote(double charged, double tip, double service, double packaging, double tax) {
        return new PayQuote("EUR", 0, 0, service, 0, tip, charged, 0, charged, charged, 0, true, tax, null, null,
                packaging, 0, 0);
    }

    private static ArrayList lines(double... totals) {
        ArrayList list = new ArrayList();
        for (double t : totals) list.add(new ReceiptItemInput("i", "item", null, 1.0, t, t, null, null, null));
        return list;
    }

    @Test
    public void itemsBeyondTheChargeNetOfTipFeesPackagingAndTaxAreCounted() {
        // 30.00 charged less 2.00 tip, 1.50 service, 0.50 packaging, 1.00 tax leaves 25.00 for items.
        assertEquals(300L, quote(30.00, 2.00, 1.50, 0.50, 1.00).paidCents(lines(19.99, 8.01)));
    }

    @Test
    public void neverNegativeWhenTheItemsCostLessThanTheCharge() {
        assertEquals(0L, quote(30.00, 0, 0, 0, 0).paidCents(lines(10.00)));
    }

    @Test
    public void centsRoundAndIgnoreNonFiniteAmounts() {
        assertEquals(13L, PayQuote.toCents(0.125));
        assertEquals(0L, PayQuote.toCents(Double.NaN));
        assertEquals(0L, PayQuote.toCents(Double.POSITIVE_INFINITY));
        assertEquals(-250L, PayQuote.toCents(-2.5));
    }
}
