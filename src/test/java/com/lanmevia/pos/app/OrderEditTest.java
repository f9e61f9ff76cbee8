package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.orders.AuditSyncRequest;
import app.orders.Order;
import app.orders.OrderSync;
import app.orders.PipelineStep;
import app.pos2.CashShiftRepository;
import app.pos2.FailedResult;
import app.pos2.HubReadsKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B4: signed in on the stand-ins, an order on the board of the POS hub that the view model builds is edited: a line's
 * new quantity and a line's removal go out as the order's item changes in the orders storage, under the hub location's
 * domain; a load the hub launches for an order that fails hands its message to the hub's failure step.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEditTest extends ComposeScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    @Test
    public void editsAnOrderOnTheBoard() throws Exception {
        File root = folder.newFolder("storage");
        boardStorage(root, "cy@shop.example", "pw-c", "sub-cy",
                "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc1\",\"totalPrice\":12.5}}");
        signInThroughForm("cy@shop.example", "pw-c");
        CashShiftRepository hub = vm.checkoutController;
        OrderSync board = hub.repository;
        await(() -> board.listState.getValue().orders.size() == 1);
        Order o1 = board.listState.getValue().orders.get(0);
        hub.getSessions().getLocation().setValue("loc1");
        await(() -> !hub.graph.getLocations().getState().getValue().getLocations().isEmpty());
        AuditSyncRequest here = hub.graph.getLocations().getState().getValue().getLocations().get(0);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> HubReadsKt.changeItemQuantity(board, here, o1, "l1", 3.0, k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> HubReadsKt.removeItem(board, here, o1, "l2", k));
        File[] sent = new File(root, "o.orders.example/" + here.domain.toUpperCase()).listFiles();
        assertEquals(2, sent.length);
        StringBuilder changes = new StringBuilder();
        for (File f : sent) changes.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertTrue(changes.toString(), changes.toString().contains("\"itemChanges\":[{\"lineId\":\"l1\",\"quantity\":3.0}]"));
        assertTrue(changes.toString(), changes.toString().contains("\"itemChanges\":[{\"lineId\":\"l2\",\"delete\":true}]"));

        // A load whose block fails: the hub's failure step gets its message, the success step nothing.
        List<Object> outcomes = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> failing = k -> {
            throw new IllegalStateException("table busy");
        };
        HubReadsKt.launchLoad(board, o1, (kotlin.jvm.functions.Function1<Object, Object>) v -> outcomes.add("ok"),
                new PipelineStep(2, r -> outcomes.add(((FailedResult) r).error)), failing);
        await(() -> !outcomes.isEmpty());
        assertEquals(List.of("table busy"), outcomes);
    }
}
