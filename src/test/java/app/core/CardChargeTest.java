package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk2.DeviceIdSupplier;
import app.terminal.Approved2;
import app.terminal.PosBridgeClient;
import app.terminal.PosChargeStore;
import app.terminal.TerminalOutcome;
import app.terminal.TerminalTransactionStatus;
import app.terminal.TestBridge;
import com.sun.net.httpserver.HttpServer;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A card charge polls the terminal's operation through the paired bridge and is bounded by a wall-clock timeout. */
@RunWith(RobolectricTestRunner.class)
public class CardChargeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger polls = new AtomicInteger();
    private volatile int finishAt = 3;
    private HttpServer bridge;

    @After
    public void tearDown() {
        bridge.stop(0);
    }

    // The paired bridge: the operation is in progress until poll finishAt, then approved.
    private PosBridgeClient pairedTerminal() throws Exception {
        bridge = TestBridge.pair(app, () -> polls.incrementAndGet() < finishAt
                ? "{\"found\":true,\"inProgress\":true}"
                : "{\"found\":true,\"outcome\":\"approved\",\"transactionId\":\"tx-7\",\"tipMinor\":150}");
        return new PosBridgeClient(new DeviceIdSupplier(app, 1));
    }

    private static TerminalOutcome charge(PosBridgeClient terminal, long timeoutMillis) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CardChargeKt.chargeCard(terminal, "op-1", "dev-1", timeoutMillis, 50L, c));
    }

    @Test
    public void finishedOperationGivesTheTerminalsResult_oneStillInProgressTimesOut() throws Exception {
        PosBridgeClient terminal = pairedTerminal();
        TerminalOutcome done = charge(terminal, 10_000L);
        assertTrue(done.ok);
        assertEquals(3, polls.get());
        assertEquals("tx-7", ((TerminalTransactionStatus) done.result).transactionId);
        assertTrue(PosChargeStore.toChargeResult(done) instanceof Approved2);

        finishAt = Integer.MAX_VALUE;
        polls.set(0);
        long start = System.nanoTime();
        TerminalOutcome pending = charge(terminal, 600L);
        assertTrue(System.nanoTime() - start >= 600_000_000L);
        assertTrue(polls.get() > 1);
        assertFalse(pending.ok);
        assertNull(pending.result);
        assertEquals("card charge still in progress on the terminal", pending.error);
    }
}
