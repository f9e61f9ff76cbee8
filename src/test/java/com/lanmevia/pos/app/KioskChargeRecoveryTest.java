package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.terminal.PosChargeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * A guest's card charge that the terminal leaves unknown is kept; after a restart the service screen shows its
 * recovery, whose settle step finds it approved on the terminal: the charge is recorded and the order marked paid.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskChargeRecoveryTest extends KioskCardScreen {
    {
        terminal = BridgeServer.Terminal.UNKNOWN;
    }

    @Test
    public void aChargeLeftUnknownIsSettledFromTheRecoveryAfterARestart() throws Exception {
        String orderId = unknownChargeAfterRestart(null);
        assertTrue(texts().toString(), texts().contains("Unknown"));
        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        click("kiosk-recovery-settle");
        await(() -> PosChargeStore.loadCharge(vm.paymentSession.persist, orderId) == null);
        assertEquals(orderId, vm.paidOrder.getValue());
        String orderFile = orderId.toUpperCase(java.util.Locale.ROOT) + ".order.update.json";
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(orderFile)));
        assertNull(tagged("kiosk-recovery-message"));
    }
}
