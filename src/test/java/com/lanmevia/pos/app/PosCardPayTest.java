package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** The ticket is paid by card at the register, on the paired bridge's terminal (C1). */
@RunWith(RobolectricTestRunner.class)
public class PosCardPayTest extends PosRegisterScreen {
    /** C1: the ticket goes out as an order, the terminal charges its total and, approved, the order is saved paid by card. */
    @Test
    public void paysTheTicketByCardOnTheTerminal() throws Exception {
        pairBridge();
        useStorage();
        String message = payATea("pos-pay-card");
        assertTrue(message, message.contains("paid"));
        BridgeServer.Charge charge = bridge.charges().iterator().next();
        assertEquals("300", charge.request.get("amountMinor").toString());
        assertTrue(storedUpdate().contains("\"method\":\"card\""));
    }
}
