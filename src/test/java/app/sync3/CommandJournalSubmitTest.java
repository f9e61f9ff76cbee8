package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync5.TestSessions;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the command journal accepts: a known operation is queued once, and a financial command waits while an earlier one of its entity is uncertain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandJournalSubmitTest {
    // Each test builds its own sync session on its own journal database, and leaves none behind for the next test.
    @Before
    @After
    public void dropSession() {
        TestSessions.drop();
    }

    private SyncCoordinator engine() throws InterruptedException {
        return TestSessions.open(RuntimeEnvironment.getApplication()).engine;
    }

    private static CommandRequest request(String entity, boolean financial, String payload, String operationId) {
        return new CommandRequest("payment.capture", "payments:capture", entity, financial, java.util.Map.of(), payload, null, null, operationId, null, 128 | 256 | 1024);
    }

    private static CommandRecord submit(SyncCoordinator engine, CommandRequest request) throws InterruptedException {
        return (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.applyChange(request, c));
    }

    @Test
    public void knownOperationIsQueuedOnce_financialCommandWaitsOnAnUncertainOne() throws Exception {
        SyncCoordinator engine = engine();
        CommandJournal journal = (CommandJournal) engine.getService();
        CommandRecord first = submit(engine, request("order-9", true, "{\"amount\":5}", null));
        CommandRecord again = submit(engine, request("order-9", true, "{\"amount\":7}", first.operationId));
        assertEquals(first.seq, again.seq);
        assertEquals("{\"amount\":5}", again.payloadJson);
        @SuppressWarnings("unchecked")
        List<CountGroup> counts = (List<CountGroup>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> journal.getDatabase().countByKey(c));
        assertEquals(1, counts.get(0).count);

        // The send timed out: the command is uncertain and due again after the server's pause.
        long before = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> journal.pushUpdate(first, SyncState.UNCERTAIN, null, "client_timeout", 60_000L, c));
        CommandRecord stored = (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> journal.findRecord(first.operationId, c));
        assertEquals(SyncState.UNCERTAIN, stored.state);
        assertTrue(stored.nextAttemptAtMs >= before + 60_000L);

        assertThrows(ReconcileRequiredException.class, () -> submit(engine, request("order-9", true, "{\"amount\":9}", null)));
        // Only financial commands wait, and only on their own entity.
        submit(engine, request("order-9", false, "{\"note\":\"x\"}", null));
        submit(engine, request("order-10", true, "{\"amount\":9}", null));
    }

    @Test
    public void payloadMustBeAnObjectAndAnOperationIdALowercaseUuidV7() throws Exception {
        SyncCoordinator engine = engine();
        assertThrows(IllegalArgumentException.class, () -> submit(engine, request("order-1", false, "[1,2]", null)));
        assertThrows(IllegalArgumentException.class, () -> submit(engine, request("order-1", false, "{\"total\":", null)));
        assertThrows(IllegalArgumentException.class, () -> submit(engine, request("order-1", false, "{}", "0190A6B2-7C3D-7E4F-8A1B-2C3D4E5F6A7B")));
    }
}
