package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk2.DeviceIdSupplier;
import app.terminal.Approved2;
import app.terminal.ChargeRequest;
import app.terminal.Entry;
import app.terminal.PairedBridge;
import app.terminal.PosBridgeClient;
import app.terminal.PosChargeStore;
import app.terminal.PosState;
import app.terminal.TerminalOutcome;
import app.terminal.TerminalTransactionStatus;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BridgeServer;

/** A card charge polls the terminal's operation through the paired bridge and is bounded by a wall-clock timeout. */
@RunWith(RobolectricTestRunner.class)
public class CardChargeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BridgeServer bridge;

    @After
    public void tearDown() {
        bridge.close();
    }

    private static TerminalOutcome charge(PosBridgeClient terminal, long timeoutMillis) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CardChargeKt.chargeCard(terminal, "op-1", "dev-1", timeoutMillis, 50L, c));
    }

    @Test
    public void operationStillInProgressTimesOut_finishedOneGivesTheTerminalsResult() throws Exception {
        bridge = PairedBridge.pair(app);
        bridge.setTerminal(BridgeServer.Terminal.HANG);
        PosBridgeClient terminal = new PosBridgeClient(new DeviceIdSupplier(app, 1));
        // The charge is sent and the terminal holds it.
        new Thread(() -> new ChargeRequest(terminal, new PosState("op-1", 1200L, "EUR", null, "dev-1", new Entry(true, null)), null)
                .invokeSuspend(Unit.INSTANCE)).start();
        while (bridge.charge("op-1") == null) Thread.sleep(20);

        long start = System.nanoTime();
        TerminalOutcome pending = charge(terminal, 600L);
        assertTrue(System.nanoTime() - start >= 600_000_000L);
        assertFalse(pending.ok);
        assertNull(pending.result);
        assertEquals("card charge still in progress on the terminal", pending.error);

        bridge.setTip(150);
        bridge.setTerminal(BridgeServer.Terminal.APPROVE);
        TerminalOutcome done = charge(terminal, 10_000L);
        assertTrue(done.ok);
        assertEquals(bridge.charge("op-1").transactionId, ((TerminalTransactionStatus) done.result).transactionId);
        assertEquals(150L, ((TerminalTransactionStatus) done.result).tipMinor);
        assertTrue(PosChargeStore.toChargeResult(done) instanceof Approved2);
    }
}
