package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.kiosk.ChargingOrder;
import app.terminal.PosChargeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** The kiosk's card charge from the checkout's placed order to the terminal, on the program's view model. */
@RunWith(RobolectricTestRunner.class)
public class KioskCardChargeTest extends CardPayments {
    @Test
    public void theCheckoutsOrderIsChargedOnTheTerminal_itsApprovalIsRecorded() throws Exception {
        checkout("order-1");
        await(() -> bridge.received().stream().anyMatch(r -> r.startsWith("POST /terminal/charge")) && vm.paymentSession.pending == null
                && vm.paymentSession.inFlightFlow.getValue() == null);
        assertEquals(new ChargingOrder("order-1"), order.getValue());
        BridgeServer.Charge charge = bridge.charges().iterator().next();
        assertEquals("1250", charge.request.get("amountMinor").toString());
        assertEquals("\"GEL\"", charge.request.get("currency").toString());
        // Recorded: the sale holds the charge now, so its journal entry is gone.
        assertNull(PosChargeStore.loadCharge(vm.paymentSession.persist, "order-1"));
    }
}
