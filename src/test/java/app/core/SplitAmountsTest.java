package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.pos2.Result;
import org.junit.Test;

public class SplitAmountsTest {
    @Test
    public void cashTenderGivesChange() {
        Result r = SplitAmounts.splitAmount(12.35, 20.0);
        assertEquals(20.0, r.received, 0.0);
        assertEquals(7.65, r.change, 1e-9);
        assertTrue(r.enough);
    }

    @Test
    public void shortPaymentHasNoChange() {
        Result r = SplitAmounts.splitAmount(10.0, 9.99);
        assertEquals(0.0, r.change, 0.0);
        assertFalse(r.enough);
        // 0.1 + 0.2 is 0.30000000000000004: the tolerance keeps an exact payment enough.
        assertTrue(SplitAmounts.splitAmount(0.1 + 0.2, 0.3).enough);
    }

    @Test
    public void missingOrInvalidPaidMeansExact() {
        for (Double paid : new Double[]{null, Double.NaN, Double.POSITIVE_INFINITY, -5.0}) {
            Result r = SplitAmounts.splitAmount(15.5, paid);
            assertEquals(15.5, r.received, 0.0);
            assertEquals(0.0, r.change, 0.0);
            assertTrue(r.enough);
        }
        Result negative = SplitAmounts.splitAmount(-3.0, null);
        assertEquals(0.0, negative.received, 0.0);
        assertTrue(negative.enough);
    }
}
