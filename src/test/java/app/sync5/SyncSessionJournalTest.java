package app.sync5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import app.sync3.CommandRecord;
import app.sync3.CommandRequest;
import app.sync3.CountGroup;
import app.sync3.SyncState;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A command submitted to the sync session lands in the Room journal (SyncDatabase) and is read back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncSessionJournalTest {
    @Test
    public void submittedCommandIsStoredCountedAndReadBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // What PosApp hands SyncManager, without rpc routes.
        SessionHolder holder = TestSessions.open(app);
        assertNotNull(holder);

        CommandRequest request = new CommandRequest("order.create", "orders:create", "order-1", false, java.util.Map.of(),
                "{\"total\":120}", null, null, null, null, 128 | 256 | 1024);
        CommandRecord submitted = (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> holder.engine.applyChange(request, c));
        CommandRecord stored = (CommandRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> holder.engine.getService().findRecord(submitted.operationId, c));

        assertEquals(submitted.operationId, stored.operationId);
        assertEquals("{\"total\":120}", stored.payloadJson);
        assertEquals("order-1", stored.entity);
        assertEquals(SyncState.PENDING, stored.state);
        // The insert trigger counted the command under its state and route kind.
        @SuppressWarnings("unchecked")
        List<CountGroup> counts = (List<CountGroup>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> holder.engine.getService().getDatabase().countByKey(c));
        assertEquals(1, counts.size());
        assertEquals(1, counts.get(0).count);
        assertEquals("orders:", counts.get(0).key.routeKind);
        assertEquals("pending", counts.get(0).key.state);
    }
}
