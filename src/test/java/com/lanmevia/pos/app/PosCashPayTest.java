package com.lanmevia.pos.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.orders.OrderRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ticket is paid in cash at the register. */
@RunWith(RobolectricTestRunner.class)
public class PosCashPayTest extends PosRegisterScreen {
    /** The ticket goes out as an order and its sale is paid in cash: the order is saved paid and the register says so. */
    @Test
    public void paysTheTicketInCash() throws Exception {
        useStorage();
        String message = payATea("pos-pay-cash");
        assertTrue(message, message.contains("paid"));
        String update = storedUpdate();
        assertTrue(update, update.contains("\"status\":\"paid\"") && update.contains("\"method\":\"cash\"") && update.contains("\"total\":3.0"));
    }

    /** The checkout check lets an order with nothing pending on it go to payment: no message blocks it. */
    @Test
    public void anOrderWithNothingPendingMayCheckOut() throws Exception {
        registerHere();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> hub.checkoutBlockReason(new OrderRef("o1", "loc-1"), c)));
    }
}
