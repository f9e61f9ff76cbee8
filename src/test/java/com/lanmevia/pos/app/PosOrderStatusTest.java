package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An open order of the board, marked paid at the POS, PUTs its new status to the orders storage and leaves the open orders. */
@RunWith(RobolectricTestRunner.class)
public class PosOrderStatusTest extends PosRegisterScreen {
    @Test
    public void anOrderMarkedPaidSendsItsStatusAndShowsIt() throws Exception {
        ownerOrders = "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}";
        ownerSignsIn();
        await(() -> tagged("pos-order-paid-o1") != null);
        click("pos-order-paid-o1");
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(".order.update.json")));
        String update = storedUpdate();
        assertTrue(update, update.contains("\"status\":\"paid\""));
        // The action reloads the board: the storage applied the update to the owner's orders file, which it polls.
        await(() -> "paid".equals(hub.repository.listState.getValue().orders.get(0).status));
        assertEquals(null, vm.messageState.getValue());
        // Paid, it leaves the register's list of open orders.
        await(() -> tagged("pos-order-o1") == null);
    }

    /** The owner signs out: the board stops polling her orders file (the storage is asked for it no more). */
    @Test
    public void theBoardStopsPollingAtSignOut() throws Exception {
        ownerOrders = "{}";
        ownerSignsIn();
        await(() -> hub.repository.running);
        signOutOfPos();
        await(() -> !hub.repository.running);
        long reads = storage.received().stream().filter(p -> p.endsWith("orders.user.json")).count();
        // Longer than the poll's shortest wait (5 s).
        long until = System.currentTimeMillis() + 7000;
        await(() -> System.currentTimeMillis() > until);
        assertEquals(reads, storage.received().stream().filter(p -> p.endsWith("orders.user.json")).count());
    }

    /** A POS log entry on an order goes to the orders storage as its update, by this station and the signed-in owner. */
    @Test
    public void aPosLogEntryIsWrittenToTheOrder() throws Exception {
        ownerSignsIn();
        String domain = vm.mediaLoader.brand().domain;
        JsonObject fields = new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("reprint")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> hub.appendPosLog(domain, "o1", fields, new JsonObject(Map.of()), c));
        String update = storedUpdate();
        assertTrue(update, update.contains("\"posLog\":[{") && update.contains("\"action\":\"reprint\"")
                && update.contains("\"sub\":\"sub-ann\"") && update.contains("\"station\":\"" + vm.getOrCreateDeviceId() + "\""));
    }
}
