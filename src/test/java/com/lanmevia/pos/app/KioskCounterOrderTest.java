package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guest pays at the counter: the order is placed (the orders storage keeps it) and the done screen shows its code. */
@RunWith(RobolectricTestRunner.class)
public class KioskCounterOrderTest extends KioskGuestScreen {
    @Test
    public void anOrderToPayAtTheCounterIsPlaced_andItsCodeShows() throws Exception {
        toCheckout();
        String order = payAtCounter();
        assertTrue(order, order.contains("\"itemId\":\"tea\"") && order.contains("\"itemId\":\"lemonade\"") && order.contains("\"orderType\":\"pickup\""));
        assertTrue(vm.checkoutController.uiState.getValue().lines.isEmpty());
    }
}
