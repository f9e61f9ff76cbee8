package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** The order the kiosk keeps for a declined charge (trackPayment's) owes the taxed total: its unpaid card says so. */
@RunWith(RobolectricTestRunner.class)
public class KioskUnpaidTaxTest extends KioskTaxScreen {
    {
        terminal = BridgeServer.Terminal.DECLINE;
    }

    @Test
    public void aDeclinedOrdersUnpaidCard_showsTheTaxedTotal() throws Exception {
        declinedOrderAfterRestart();
        // A tea and a lemonade (7.50) and VAT 1.35.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("8.85 GEL")));
    }
}
