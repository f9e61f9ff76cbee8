package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An open order's new item and the void of a sent line: an open order of the board, taken as the register's ticket, gets an item, which goes
 * to the order in the orders storage at once; its stepper then voids that sent line, which goes to the order as well
 * (RemoveItem); a change that the storage doesn't take puts the line back (ChangeItemQuantity).
 */
@RunWith(RobolectricTestRunner.class)
public class PosSentLineVoidTest extends PosRegisterScreen {
    @Test
    public void aLineSentToAnOpenOrderIsVoidedThere() throws Exception {
        String id = aTeaSentToAnOpenOrder();
        click("pos-line-minus-" + id);
        await(() -> updates().stream().anyMatch(u -> u.contains("\"lineId\":\"" + id + "\"") && u.contains("\"delete\":true")));
        assertTrue(taking().lines.isEmpty());
    }

    /** A quantity change that can't reach the orders storage puts the line back as it was, and the register says so. */
    @Test
    public void aChangeNotSentPutsTheLineBack() throws Exception {
        String id = aTeaSentToAnOpenOrder();
        storage.close();
        click("pos-line-plus-" + id);
        await(() -> tagged("pos-error") != null);
        assertEquals(1.0, taking().lines.get(0).quantity, 0.0);
    }

    /** The owner's open order o1 taken as the ticket's order, and a tea added to it (sent there at once): the tea's line id. */
    String aTeaSentToAnOpenOrder() throws Exception {
        ownerOrders = "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}";
        ownerSignsIn();
        await(() -> tagged("pos-order-open-o1") != null);
        click("pos-order-open-o1");
        await(() -> tagged("pos-target") != null);
        click("pos-item-tea");
        await(() -> updates().stream().anyMatch(u -> u.contains("\"itemId\":\"tea\"")));
        String id = taking().lines.get(0).lineId;
        return id;
    }

    /** The order's update events that the storage has stored so far (a path is listed before its file is written). */
    List<String> updates() {
        return storage.received().stream().filter(p -> p.endsWith(".O1.order.update.json")).map(p -> {
            try {
                return stored(p);
            } catch (Exception e) {
                return "";
            }
        }).collect(Collectors.toList());
    }
}
