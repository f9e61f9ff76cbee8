package com.lanmevia.pos.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ticket is paid in cash at the register (C1). */
@RunWith(RobolectricTestRunner.class)
public class PosCashPayTest extends PosRegisterScreen {
    /** C1: the ticket goes out as an order and its sale is paid in cash: the order is saved paid and the register says so. */
    @Test
    public void paysTheTicketInCash() throws Exception {
        useStorage();
        registerHere();
        click("pos-item-tea");
        await(() -> tagged("pos-pay-cash") != null);
        click("pos-pay-cash");
        await(() -> tagged("pos-message") != null);
        String message = String.join(" ", Screen.texts(tagged("pos-message")));
        assertTrue(message, message.contains("paid"));
        String path = storage.received().stream().filter(p -> p.endsWith(".order.update.json")).findFirst().orElse(null);
        assertNotNull(storage.received().toString(), path);
        String update = stored(path);
        assertTrue(update, update.contains("\"status\":\"paid\"") && update.contains("\"method\":\"cash\"") && update.contains("\"total\":3.0"));
    }
}
