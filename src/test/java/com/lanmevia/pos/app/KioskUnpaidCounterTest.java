package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * A guest's card that the terminal declines leaves the order unpaid and kept; after a restart the service screen shows
 * the unpaid order's card (its state as the bridge has it), whose counter step sends the order to be paid at the counter:
 * the bridge takes it and the card ends with the order.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskUnpaidCounterTest extends KioskCardScreen {
    {
        terminal = BridgeServer.Terminal.DECLINE;
    }

    @Test
    public void aDeclinedOrderIsSentToTheCounterFromItsUnpaidCardAfterARestart() throws Exception {
        String orderId = declinedOrderAfterRestart();
        click("kiosk-unpaid-counter");
        await(() -> tagged("kiosk-unpaid-counter") == null);
        assertEquals("pay_at_counter", bridge.orderStatus(orderId));
        assertTrue(bridge.received().toString(), bridge.received().stream().anyMatch(r -> r.startsWith("POST /bridge/kiosk/orders/" + orderId + "/pay-at-counter")));
    }
}
