package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.orders.Order;
import app.orders.OrderSync;
import app.orders.PipelineStep;
import app.pos2.CashShiftRepository;
import app.pos2.FailedResult;
import app.pos2.HubReadsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in on the stand-ins, a load the POS hub launches for an order of its board that fails hands its message to
 * the hub's failure step (a line's change sent to an open order is PosSentLineVoidTest's, from the register).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEditTest extends ComposeScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    @Test
    public void aFailedOrderLoadReachesTheFailureStep() throws Exception {
        File root = folder.newFolder("storage");
        boardStorage(root, "cy@shop.example", "pw-c", "sub-cy",
                "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc1\",\"totalPrice\":12.5}}");
        signInThroughForm("cy@shop.example", "pw-c");
        CashShiftRepository hub = vm.checkoutController;
        OrderSync board = hub.repository;
        await(() -> board.listState.getValue().orders.size() == 1);
        Order o1 = board.listState.getValue().orders.get(0);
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
