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
        await(() -> updates().size() == 1);
        assertTrue(updates().get(0), updates().get(0).contains("\"itemId\":\"tea\""));
        String id = taking().lines.get(0).lineId;
        click("pos-line-minus-" + id);
        await(() -> updates().size() == 2);
        String voided = updates().get(1);
        assertTrue(voided, voided.contains("\"lineId\":\"" + id + "\"") && voided.contains("\"delete\":true"));
        assertTrue(taking().lines.isEmpty());
    }

    /** The order's update events that the storage received, in order, each as stored. */
    List<String> updates() {
        return storage.received().stream().filter(p -> p.endsWith(".O1.order.update.json")).map(p -> {
            try {
                return stored(p);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).collect(Collectors.toList());
    }
}
