package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.terminal.KioskErrorState;
import app.terminal.KioskGate;
import app.terminal.PosChargeJournalEntry;
import app.terminal.PosChargeStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BridgeServer;

/** The recovery's settle step: a charge whose outcome was unknown is recorded once the terminal approved it. */
@RunWith(RobolectricTestRunner.class)
public class KioskChargeSettleTest extends CardPayments {
    @Test
    public void theRecoverysSettleRecordsAChargeTheTerminalApprovedAfterAnUnknownOutcome() throws Exception {
        bridge.setTerminal(BridgeServer.Terminal.UNKNOWN);
        checkout("order-2");
        await(() -> vm.paymentSession.inFlightFlow.getValue() instanceof KioskErrorState);
        PosChargeJournalEntry kept = PosChargeStore.loadCharge(vm.paymentSession.persist, "order-2");
        assertEquals("sent", kept.stage);

        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        Object gate = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.startPayment("order-2", kept.opId, c));
        assertEquals(KioskGate.ALLOWED, gate);
        assertNull(PosChargeStore.loadCharge(vm.paymentSession.persist, "order-2"));
    }
}
