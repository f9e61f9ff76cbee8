package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** A card the terminal declines shows so on the paying step; its re-send charges it again, approved this time. */
@RunWith(RobolectricTestRunner.class)
public class KioskCardDeclineTest extends KioskCardScreen {
    @Test
    public void aDeclinedCardIsSentAgain_andTheApprovalEndsOnTheDoneScreen() throws Exception {
        bridge.setTerminal(BridgeServer.Terminal.DECLINE);
        payByCard(0);
        await(() -> tagged("kiosk-pay-declined") != null);
        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        click("kiosk-pay-retry");
        await(() -> tagged("kiosk-done-number") != null);
        assertTrue(bridge.charges().stream().anyMatch(c -> "declined".equals(c.outcome)));
        assertTrue(bridge.charges().stream().anyMatch(c -> "approved".equals(c.outcome)));
    }
}
