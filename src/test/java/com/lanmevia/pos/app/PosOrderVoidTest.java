package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An open order voided at the register by the signed-in owner, whom no PIN pad stops. */
@RunWith(RobolectricTestRunner.class)
public class PosOrderVoidTest extends PosRegisterScreen {
    @Test
    public void theOwnersVoidCancelsTheOrderAndReportsIt() throws Exception {
        ownerOrders = "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}";
        ownerSignsIn();
        await(() -> tagged("pos-order-void-o1") != null);
        click("pos-order-void-o1");
        await(() -> shop.riskEvents().size() == 1);
        JsonObject event = shop.riskEvents().get(0);
        assertEquals("\"order_void\"", String.valueOf(event.get("type")));
        assertEquals("12.5", String.valueOf(event.get("amount")));
        assertEquals(null, onTop("pin-pad-sheet"));
        String cancel = storedUpdate();
        assertTrue(cancel, cancel.contains("\"status\":\"cancelled\""));
    }
}
