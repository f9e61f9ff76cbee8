package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.sync3.CommandActor;
import app.sync3.CommandExecutor;
import app.sync3.CommandRecord;
import app.sync3.CommandRequest;
import app.sync3.DrainReport;
import app.sync3.ProtocolStateException;
import app.sync3.SyncCoordinator;
import app.sync3.SyncEvent;
import app.sync3.SyncScheduler;
import app.sync3.SyncService;
import app.sync3.SyncState;
import app.sync3.SyncStatus;
import app.sync5.SyncResult;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** A command submitted through the coordinator is read back until it settles. */
public class RetryingReadTest {
    /** A journal holding one record: the one its submit returns, in the given state. */
    static final class OneRecord implements SyncService {
        final AtomicBoolean dirty = new AtomicBoolean();
        final CommandRecord record;
        final RuntimeException refusal;

        OneRecord(SyncState state, String code, RuntimeException refusal) {
            CommandActor actor = new CommandActor("cloud", "brand", "owner", "sub", "role", "grant");
            this.record = new CommandRecord("op-1", 1L, "shift.close", "rpc:cash-shift:close", null, false, "{}", "{}",
                    Collections.emptyList(), actor, state, 1, 0L, code, null, null, 100L, 100L, null);
            this.refusal = refusal;
        }

        @Override public app.pos.JournalStore getDatabase() { throw new UnsupportedOperationException(); }
        @Override public kotlin.jvm.functions.Function0<Long> getClock() { throw new UnsupportedOperationException(); }
        @Override public AtomicBoolean getDirty() { return dirty; }
        @Override public kotlinx.coroutines.flow.StateFlow<SyncStatus> getStatus() { throw new UnsupportedOperationException(); }
        @Override public kotlinx.coroutines.flow.SharedFlow<SyncEvent> getSharedEvents() { throw new UnsupportedOperationException(); }
        @Override public Object runSync(CommandExecutor store, Long limit, Continuation c) {
            return new DrainReport(0, 0, 0, 0, 0, false, false, null, false, false, 0);
        }
        @Override public Object drain(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object drainConflicts(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object drainOutbox(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object hasPending(Continuation c) { return false; }
        @Override public Object submit(CommandRequest request, Continuation c) {
            if (refusal != null) throw refusal;
            return record;
        }
        @Override public Object listRecords(String key, Continuation c) { return Collections.singletonList(record); }
        @Override public Object findRecord(String operationId, Continuation c) { return record; }
        @Override public Object runCommand(String op, Function1 block, Continuation c) { return block.invoke(c); }
    }

    /** The drain runs above never send. */
    static final CommandExecutor UNUSED = new CommandExecutor() {
        @Override public Object execute(app.sync3.OutgoingCommand command, Continuation c) { throw new AssertionError(); }
        @Override public Object executeRetry(app.sync3.OutgoingCommand command, Continuation c) { throw new AssertionError(); }
    };

    static final SyncScheduler NO_WAKEUPS = new SyncScheduler() {
        @Override public void scheduleAt(long atMs) { }
        @Override public void commit() { }
    };

    private static Object submit(OneRecord journal) throws InterruptedException {
        return submit(journal, 4000L);
    }

    private static Object submit(OneRecord journal, long timeoutMs) throws InterruptedException {
        SyncCoordinator coordinator = new SyncCoordinator(journal, UNUSED, NO_WAKEUPS);
        CommandRequest request = new CommandRequest("shift.close", "rpc:cash-shift:close", null, false, Collections.emptyMap(),
                "{}", null, Collections.emptyList(), null, "op-1", null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RetryingReadKt.submitWithRetry(coordinator, request, timeoutMs, System::currentTimeMillis, c));
    }

    @Test
    public void anAppliedCommandReportsAppliedAtOnce() throws Exception {
        long start = System.currentTimeMillis();
        assertSame(SyncResult.Applied.INSTANCE, submit(new OneRecord(SyncState.APPLIED, null, null)));
        // Settled records are not waited on until the deadline.
        assertEquals(true, System.currentTimeMillis() - start < 2000);
    }

    @Test
    public void aRejectedCommandFailsWithItsCodeAndARefusedSubmitIsUnavailable() throws Exception {
        assertEquals(new SyncResult.Failed("bad_amount"), submit(new OneRecord(SyncState.REJECTED, "bad_amount", null)));
        assertEquals(new SyncResult.Failed("conflict"), submit(new OneRecord(SyncState.CONFLICT, null, null)));
        assertSame(SyncResult.Unavailable.INSTANCE,
                submit(new OneRecord(SyncState.APPLIED, null, new ProtocolStateException("closed"))));
    }

    @Test
    public void aPendingCommandNearItsDeadlineIsQueued() throws Exception {
        // Less than the 100 ms least wait is left: the last wait stops at the deadline.
        assertSame(SyncResult.Queued.INSTANCE, submit(new OneRecord(SyncState.PENDING, null, null), 50L));
    }
}
