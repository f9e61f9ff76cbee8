package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders a signed-in staff member sends carry the waiter's stamp. */
@RunWith(RobolectricTestRunner.class)
public class PosWaiterStampTest extends PosRegisterScreen {
    /**
     * The owner signs in at the station and sends a ticket: its create event names her as the waiter (StaffInfoResolver:
     * the staff file's serializer stands nowhere, so her session's own values, the e-mail for want of a name).
     */
    @Test
    public void aSentOrderNamesItsWaiter() throws Exception {
        ownerSignsIn();
        click("pos-item-tea");
        await(() -> tagged("pos-send") != null);
        click("pos-send");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".order.create.json")));
        String order = stored(storage.received().stream().filter(p -> p.endsWith(".order.create.json")).findFirst().get());
        assertTrue(order, order.contains("\"waiter\":{\"sub\":\"sub-ann\",\"name\":\"ann@shop.example\""));
    }
}
