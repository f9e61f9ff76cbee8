package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** The guest pays the order with a tip by card on the paired bridge's terminal and sees the done screen. */
@RunWith(RobolectricTestRunner.class)
public class KioskCardPayTest extends KioskCardScreen {
    @Test
    public void theGuestPaysByCardWithATipOnTheTerminal_andSeesTheDoneScreen() throws Exception {
        payByCard(10);
        await(() -> tagged("kiosk-done-number") != null);
        BridgeServer.Charge charge = bridge.charges().iterator().next();
        assertEquals("825", charge.request.get("amountMinor").toString());
        assertEquals("approved", charge.outcome);
        assertTrue(vm.checkoutController.uiState.getValue().lines.isEmpty());
    }
}
