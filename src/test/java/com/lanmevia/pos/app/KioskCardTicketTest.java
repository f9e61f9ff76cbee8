package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk.KioskLastPrint;
import app.kiosk.KioskWindow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Once the guest's card payment is approved, the order is marked paid by card in the orders storage, its ticket and
 * receipt reach the bridge's printer and the kiosk keeps the paid print.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskCardTicketTest extends KioskCardScreen {
    @Override
    void beforeSignIn(Application app) throws Exception {
        super.beforeSignIn(app);
        printsAtTheBridge("{\"orderNumber\":{\"paper\":true,\"required\":true},\"guestReceipt\":{\"enabled\":true}}");
    }

    @Test
    public void anApprovedCardPayment_printsTheTicketAndReceiptAtTheBridge() throws Exception {
        payByCard(0);
        await(() -> tagged("kiosk-done-number") != null);
        await(() -> bridge.printed.size() == 2);
        String ticket = bridge.printed.get(0).toString();
        assertTrue(ticket, ticket.contains("ORDER NUMBER"));
        String receipt = bridge.printed.get(1).toString();
        assertTrue(receipt, receipt.contains("Lemonade") && receipt.contains("Paid by card"));
        await(() -> {
            KioskLastPrint last = KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication());
            return last != null && last.requiredUnmet.isEmpty() && "done".equals(last.results.get(0).outcome.code);
        });
        KioskLastPrint last = KioskWindow.INSTANCE.load(RuntimeEnvironment.getApplication());
        assertTrue(last.order.paidAtKiosk);
        assertEquals(vm.paidOrder.getValue(), last.order.orderId);
        String orderFile = last.order.orderId.toUpperCase(java.util.Locale.ROOT) + ".order.update.json";
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(orderFile)));
        String placed = storage.received().stream().filter(p -> p.endsWith(orderFile)).findFirst().get();
        String update = new String(java.nio.file.Files.readAllBytes(new java.io.File(folder.getRoot(), "storage" + placed).toPath()));
        assertTrue(update, update.contains("\"status\":\"paid\"") && update.contains("\"method\":\"card\"")
                && update.contains("\"shiftId\""));
    }

    /** A tip that the guest adds on the terminal is on the receipt, whose total is the amount paid. */
    @Test
    public void aTipAddedOnTheTerminal_isOnTheReceiptsTotal() throws Exception {
        bridge.setTip(40);
        payByCard(0);
        await(() -> bridge.printed.size() == 2);
        String receipt = bridge.printed.get(1).toString();
        assertTrue(receipt, receipt.contains("0.40") && receipt.contains("7.90"));
    }

    /**
     * A payment result that the guest host's run meets while it has no location keeps the order's ticket held: a later
     * run for that result at the location prints it.
     */
    @Test
    public void aResultMetWithoutTheLocation_keepsTheTicketForARunAtIt() throws Exception {
        await(() -> vm.checkoutController.uiState.getValue().location != null);
        app.orders.AuditSyncRequest location = app.kiosk.KioskGuestUiKt.kioskLocation(vm.checkoutController.uiState.getValue().location);
        app.orders.KioskSettings settings = (app.orders.KioskSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadDetails("loc-1", c));
        o0.T_2 result = KioskSetupRegisterTest.state(new app.kiosk.DoneInfo("order-9", true, false));
        o0.T_2 held = KioskSetupRegisterTest.state(new kiosk.PrintOrder(null, null, "Shop",
                java.util.List.of(new kiosk.KioskPrintItem("Tea", 1.0, 3.0)), 0.0, 0.0, 0.0, 3.0, "GEL", false, "en"));
        for (app.orders.AuditSyncRequest at : java.util.Arrays.asList(null, location)) {
            new app.kiosk.PaymentCoroutine(null, at, settings, kotlinx.coroutines.CoroutineScopeKt.MainScope(), result,
                    KioskSetupRegisterTest.state(false),
                    held, null, vm, KioskSetupRegisterTest.state(false),
                    RuntimeEnvironment.getApplication(),
                    KioskSetupRegisterTest.state(null),
                    null).t(kotlin.Unit.INSTANCE);
            assertEquals(at == null, held.getValue() != null);
        }
        await(() -> bridge.printed.stream().anyMatch(p -> p.toString().contains("Tea")));
    }
}
