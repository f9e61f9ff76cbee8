package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ticket is sent to the kitchen. */
@RunWith(RobolectricTestRunner.class)
public class PosSendTest extends PosRegisterScreen {
    /** The ticket goes out as a new order: its create event is put in the orders storage under the location's domain, and the ticket is cleared. */
    @Test
    public void sendsTheTicketToTheKitchen() throws Exception {
        useStorage();
        registerHere();
        click("pos-item-tea");
        await(() -> tagged("pos-send") != null);
        click("pos-send");
        // The storage also answers the register's read of the owner's KDS settings: the order is the file it received.
        await(() -> taking().lines.isEmpty() && storage.received().stream().anyMatch(p -> p.endsWith(".order.create.json")));
        String path = storage.received().stream().filter(p -> p.endsWith(".order.create.json")).findFirst().get();
        assertTrue(path, path.contains("/" + vm.mediaLoader.brand().domain.toUpperCase() + "/") && path.endsWith(".order.create.json"));
        String order = stored(path);
        assertTrue(order, order.contains("\"itemId\":\"tea\"") && order.contains("\"status\":\"new\""));
    }
}
