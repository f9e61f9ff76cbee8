package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B4 and the void of a sent line: an open order of the board, taken as the register's ticket, gets an item, which goes
 * to the order in the orders storage at once; its stepper then voids that sent line, which goes to the order as well.
 */
@RunWith(RobolectricTestRunner.class)
public class PosSentLineVoidTest extends PosRegisterScreen {
    @Test
    public void aLineSentToAnOpenOrderIsVoidedThere() throws Exception {
        ownerOrders = "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}";
        ownerSignsIn();
        await(() -> tagged("pos-order-open-o1") != null);
        click("pos-order-open-o1");
        await(() -> tagged("pos-target") != null);
        click("pos-item-tea");
        await(() -> updates().stream().anyMatch(u -> u.contains("\"itemId\":\"tea\"")));
        String id = taking().lines.get(0).lineId;
        click("pos-line-minus-" + id);
        await(() -> updates().stream().anyMatch(u -> u.contains("\"lineId\":\"" + id + "\"") && u.contains("\"delete\":true")));
        assertTrue(taking().lines.isEmpty());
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
