package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.orders.Order;
import app.orders.GuestWaiterCall;
import app.orders.OrderSync;
import app.orders.SyncEventHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in on the stand-ins, the orders board of the POS hub that the view model builds shows the orders stored for the signed-in user, newest first
 * (a status action is PosOrderStatusTest's); and the rule of a waiter call handed to the live events' handler (kind 1:
 * no line of the program builds it, so the waiter calls don't run from the start): it shows on its card and alerts once.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersBoardTest extends ComposeScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    @Test
    public void storedOrdersShowOnTheBoard() throws Exception {
        File root = folder.newFolder("storage");
        boardStorage(root, "bea@shop.example", "pw-b", "sub-bea",
                "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc1\",\"totalPrice\":12.5},"
                + "\"o2\":{\"orderNumber\":\"8\",\"locationId\":\"loc1\",\"status\":\"in_progress\",\"totalPrice\":4.0}}");
        File orders = new File(root, "content.example/users/sub-bea/orders.user.json");
        signInThroughForm("bea@shop.example", "pw-b");

        // The board of the POS hub that the view model builds once signed in: it loads at once.
        await(() -> vm.checkoutController != null);
        OrderSync board = vm.checkoutController.repository;
        await(() -> board.listState.getValue().orders.size() == 2);
        List<Order> shown = board.listState.getValue().orders;
        assertEquals(null, board.listState.getValue().error);
        assertEquals(2, shown.size());
        assertEquals(8, shown.get(0).number);
        assertEquals("in_progress", shown.get(0).status);
        assertEquals("new", shown.get(1).status);

        // A guest's waiter call handed to the live events' handler (kind 1): the card shows it, the alert
        // goes out once for that call, and again only for a new one.
        // The server's copy that the board polls holds the call too.
        Files.write(orders.toPath(), ("{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc1\",\"status\":\"paid\",\"totalPrice\":12.5},"
                + "\"o2\":{\"orderNumber\":\"8\",\"locationId\":\"loc1\",\"status\":\"in_progress\",\"totalPrice\":4.0,"
                + "\"waiterCallActive\":true}}").getBytes(StandardCharsets.UTF_8));
        GuestWaiterCall call = new GuestWaiterCall("o2", true, "en", "bill", "t1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> new SyncEventHandler(board, 1).emit(call, k));
        // (A poll that read the server's copy before the call may land after it: the next one shows it again.)
        await(() -> board.listState.getValue().orders.get(0).waiterCallActive && board.listState.getValue().waiterCalls.containsKey("o2"));
        assertEquals(false, board.waiterCallTracker.shouldAlert("o2", "t1", true));
        assertTrue(board.waiterCallTracker.shouldAlert("o2", "t2", true));
    }
}
