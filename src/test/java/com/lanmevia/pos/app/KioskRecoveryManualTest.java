package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.terminal.PosChargeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/**
 * The recovery card's manual outcomes (KioskViewModel.handleAction) of a kept charge the terminal left unknown, by the
 * staff's evidence: marked paid, the charge is recorded and the order paid, and the next start shows no card; settled
 * elsewhere on an order the bridge has cancelled, the charge is dropped and the order ends unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskRecoveryManualTest extends KioskCardScreen {
    {
        terminal = BridgeServer.Terminal.UNKNOWN;
    }

    @Test
    public void aChargeMarkedPaidOnTheSlipsEvidenceEndsTheOrderPaid() throws Exception {
        String orderId = unknownChargeAfterRestart(null);
        giveEvidence("AB-1234");
        click("kiosk-recovery-paid");
        await(() -> orderId.equals(vm.paidOrder.getValue()));
        assertNull(PosChargeStore.loadCharge(vm.paymentSession.persist, orderId));
        String orderFile = orderId.toUpperCase(java.util.Locale.ROOT) + ".order.update.json";
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(orderFile)));
        String update = storage.received().stream().filter(p -> p.endsWith(orderFile)).findFirst().get();
        assertTrue(update, new String(java.nio.file.Files.readAllBytes(new java.io.File(folder.getRoot(), "storage" + update).toPath()),
                java.nio.charset.StandardCharsets.UTF_8).contains("\"AB1234\""));
        await(() -> app.kiosk.KioskScreens.loadPending(vm.getApplication()) == null);

        restartApp();
        await(() -> tagged("kiosk-open-setup") != null);
        assertNull(tagged("kiosk-recovery-order"));
        assertNull(tagged("kiosk-unpaid-counter"));
    }

    @Test
    public void aChargeSettledElsewhereOnACancelledOrderEndsItUnpaidHere() throws Exception {
        String orderId = unknownChargeAfterRestart("cancelled");
        await(() -> texts().contains("cancelled"));
        giveEvidence("AB-1234");
        click("kiosk-recovery-charged_settled_elsewhere");
        await(() -> app.kiosk.KioskScreens.loadPending(vm.getApplication()) == null);
        assertNull(PosChargeStore.loadCharge(vm.paymentSession.persist, orderId));
        assertNotEquals(orderId, vm.paidOrder.getValue());
        assertEquals(null, tagged("kiosk-recovery-order"));
    }

    /** Staff pick the terminal's slip as the evidence and type its reference. */
    private void giveEvidence(String reference) throws InterruptedException {
        click("kiosk-recovery-src-terminal_slip");
        type("kiosk-recovery-ref", reference);
        idle();
    }
}
