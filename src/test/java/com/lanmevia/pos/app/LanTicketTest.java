package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.mesh.PeerMesh;
import app.peldarel.PeldaRelDelta;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The POS hub's ticket broadcast (L10): the hub that the view model builds sends a ticket's change through its SyncEngine
 * to the stations its LAN session is linked with, and the second station receives it as "ticket.sync", stamped with the
 * first station's id.
 */
@RunWith(RobolectricTestRunner.class)
public class LanTicketTest extends LanStationsScreen {
    @Test
    public void aTicketChangeSentOnOneStationArrivesAtTheOther() throws Exception {
        startStations(86400);
        await(() -> vm.checkoutController != null && vm.checkoutController.syncEngine.selfOrigin != null);
        PeerMesh mesh = (PeerMesh) vm.checkoutController.syncEngine.selfOrigin;
        await(() -> mesh.getPeers().getValue().contains("station-b"));
        FutureTask<Object> received = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(b.getTickets(), c)));
        new Thread(received).start();
        await(() -> b.getTickets().getSubscriptionCount().getValue() > 0);

        JsonObject payload = new JsonObject(Map.of("lineId", JsonElementKt.JsonPrimitive("line-1"), "quantity", JsonElementKt.JsonPrimitive(2.0)));
        vm.checkoutController.syncEngine.broadcast(new PeldaRelDelta(payload, "l1", "order-1", "changeItemQuantity", null));
        assertEquals(new PeldaRelDelta(payload, "l1", "order-1", "changeItemQuantity", idA), received.get(30, TimeUnit.SECONDS));
    }
}
