package com.lanmevia.pos.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.terminal.PosChargeJournalEntry;
import app.terminal.PosChargeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The charge journal: an approval kept for the same order and amount is resumed, not charged again. */
@RunWith(RobolectricTestRunner.class)
public class KioskChargeResumeTest extends CardPayments {
    @Test
    public void aKeptApprovalOfTheSameOrderAndAmountIsResumed_notChargedAgain() throws Exception {
        PosChargeStore.saveCharge(vm.paymentSession.persist, "order-1", new PosChargeJournalEntry("op-7", "dev-1", "Counter terminal", "PAX",
                1250L, "GEL", "order-1", null, 1, "2026-12-17T05:00:00Z", "approved", "tx-7", 0L, false));
        checkout("order-1");
        await(() -> PosChargeStore.loadCharge(vm.paymentSession.persist, "order-1") == null);
        assertTrue(bridge.received().stream().noneMatch(r -> r.startsWith("POST /terminal/charge")));
        assertNull(vm.paymentSession.pending);
    }

    @Test
    public void aKeptApprovalOfAnotherAmountIsDropped_andTheOrderChargedAgain() throws Exception {
        PosChargeStore.saveCharge(vm.paymentSession.persist, "order-1", new PosChargeJournalEntry("op-7", "dev-1", "Counter terminal", "PAX",
                900L, "GEL", "order-1", null, 1, "2026-12-17T05:00:00Z", "approved", "tx-7", 0L, false));
        checkout("order-1");
        await(() -> bridge.received().stream().anyMatch(r -> r.startsWith("POST /terminal/charge")));
    }
}
