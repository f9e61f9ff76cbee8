package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** After each drain run the coordinator schedules the next one: backing off only while offline. */
public class SyncCoordinatorTest {
    /** Hands out the reports of consecutive runs. */
    static final class Runs implements SyncService {
        final List<DrainReport> reports = new ArrayList<>();
        final AtomicBoolean dirty = new AtomicBoolean();
        boolean pending;

        @Override public app.pos.JournalStore getDatabase() { throw new UnsupportedOperationException(); }
        @Override public kotlin.jvm.functions.Function0<Long> getClock() { throw new UnsupportedOperationException(); }
        @Override public AtomicBoolean getDirty() { return dirty; }
        @Override public kotlinx.coroutines.flow.StateFlow<SyncStatus> getStatus() { throw new UnsupportedOperationException(); }
        @Override public kotlinx.coroutines.flow.SharedFlow<SyncEvent> getSharedEvents() { throw new UnsupportedOperationException(); }
        @Override public Object runSync(CommandExecutor store, Long limit, Continuation c) { return reports.remove(0); }
        @Override public Object drain(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object drainConflicts(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object drainOutbox(Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object hasPending(Continuation c) { return pending; }
        @Override public Object submit(CommandRequest request, Continuation c) { throw new UnsupportedOperationException(); }
        @Override public Object listRecords(String key, Continuation c) { throw new UnsupportedOperationException(); }
        @Override public Object findRecord(String operationId, Continuation c) { throw new UnsupportedOperationException(); }
        @Override public Object runCommand(String op, kotlin.jvm.functions.Function1 block, Continuation c) { throw new UnsupportedOperationException(); }
    }

    static final class Wakeups implements SyncScheduler {
        final List<Long> at = new ArrayList<>();
        int commits;
        @Override public void scheduleAt(long atMs) { at.add(atMs); }
        @Override public void commit() { commits++; }
    }

    /** The runs above never send, so the executor is never called. */
    static final CommandExecutor UNUSED = new CommandExecutor() {
        @Override public Object execute(OutgoingCommand command, Continuation c) { throw new AssertionError(); }
        @Override public Object executeRetry(OutgoingCommand command, Continuation c) { throw new AssertionError(); }
    };

    private static DrainReport report(boolean offline, Long nextWakeAtMs, boolean busy, boolean yielded) {
        return new DrainReport(0, 0, 0, 0, 0, offline, false, nextWakeAtMs, busy, yielded, 0);
    }

    private static DrainReport run(SyncCoordinator coordinator) throws InterruptedException {
        return (DrainReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> coordinator.runSync(null, c));
    }

    @Test
    public void offlineRunsBackOffLongerEachTimeUntilARunGetsThrough() throws Exception {
        Runs runs = new Runs();
        Wakeups wakeups = new Wakeups();
        SyncCoordinator coordinator = new SyncCoordinator(runs, UNUSED, wakeups);
        runs.reports.add(report(true, null, false, false));
        runs.reports.add(report(true, null, false, false));
        runs.reports.add(report(false, 123L, false, false));
        runs.reports.add(report(true, null, false, false));

        long before = System.currentTimeMillis();
        run(coordinator);
        run(coordinator);
        run(coordinator);
        run(coordinator);

        // First offline stop waits 1-2 s, the second 2-4 s.
        long first = wakeups.at.get(0) - before;
        long second = wakeups.at.get(1) - before;
        assertTrue("first " + first, first >= 1000 && first <= 2000 + 1000);
        assertTrue("second " + second, second >= 2000 && second <= 4000 + 1000);
        // A run that got through wakes when the report says.
        assertEquals(123L, (long) wakeups.at.get(2));
        // ...and resets the count, so the next offline stop is a first one again.
        long afterReset = wakeups.at.get(3) - System.currentTimeMillis();
        assertTrue("after reset " + afterReset, afterReset <= 2000);
    }

    @Test
    public void aYieldedRunResumesAfterElevenSecondsAndABusyOneSchedulesNothing() throws Exception {
        Runs runs = new Runs();
        Wakeups wakeups = new Wakeups();
        SyncCoordinator coordinator = new SyncCoordinator(runs, UNUSED, wakeups);
        DrainReport busy = report(true, 5L, true, false);
        runs.reports.add(busy);
        runs.reports.add(report(false, null, false, true));

        assertSame(busy, run(coordinator));
        assertTrue(wakeups.at.isEmpty());
        long before = System.currentTimeMillis();
        run(coordinator);
        long wait = wakeups.at.get(0) - before;
        assertTrue("wait " + wait, wait >= 11_000 && wait <= 12_000);
    }

    @Test
    public void queuedWorkIsCommittedOnlyWhilePending() throws Exception {
        Runs runs = new Runs();
        Wakeups wakeups = new Wakeups();
        SyncCoordinator coordinator = new SyncCoordinator(runs, UNUSED, wakeups);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> coordinator.flushDirty(c));
        assertTrue(runs.dirty.get());
        assertEquals(0, wakeups.commits);
        runs.pending = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> coordinator.drainQueue(c));
        assertEquals(1, wakeups.commits);
    }
}
