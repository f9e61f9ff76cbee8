package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * An unpaid order paid meanwhile elsewhere: the bridge refuses its counter step (the order's own state overtook it),
 * the card reads the order again, finds it paid and ends with it: the kiosk drops it and takes it as its paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskUnpaidPaidElsewhereTest extends KioskCardScreen {
    {
        terminal = BridgeServer.Terminal.DECLINE;
    }

    @Test
    public void theCounterStepOfAnOrderPaidElsewhereEndsTheCardAsPaid() throws Exception {
        String orderId = declinedOrderAfterRestart();
        bridge.setOrder(orderId, "closed", "paid");
        click("kiosk-unpaid-counter");
        await(() -> app.kiosk.KioskScreens.loadPending(vm.getApplication()) == null);
        assertEquals(orderId, vm.paidOrder.getValue());
        assertEquals("closed", bridge.orderStatus(orderId));
    }
}
