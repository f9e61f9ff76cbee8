package pos.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The offline payment outbox: a receipt intent is queued as a file, marked paid, then removed. */
public class PaymentOutboxTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AtomicLong now = new AtomicLong(1_000L);

    private SaleReceiptIntent read(File file) {
        return (SaleReceiptIntent) PaymentOutbox.json.decodeFromString(SaleReceiptIntent.Companion.serializer(),
                FilesKt.readText(file, Charsets.UTF_8));
    }

    @Test
    public void queuedRecordIsMarkedPaidThenRemoved() throws Exception {
        PaymentOutbox outbox = new PaymentOutbox(new File(tmp.getRoot(), "records"), new File(tmp.getRoot(), "sales"), now::get);
        SaleReceiptIntent intent = new SaleReceiptIntent("op/1", "order-1", "loc-1", "main",
                new JsonObject(Collections.emptyMap()), true, 5L, 5L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.saveRecord(intent, c));
        // The id's slash can't leave the directory: it becomes part of the name.
        File file = new File(outbox.dir, "op_1.json");
        SaleReceiptIntent queued = read(file);
        // Queuing keeps the caller's paid flag and stamps both times with the clock.
        assertTrue(queued.paid);
        assertEquals(1_000L, queued.createdAtMs);
        assertEquals(1_000L, queued.updatedAtMs);

        now.set(2_000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.markPaid("op/1", c));
        SaleReceiptIntent paid = read(file);
        assertTrue(paid.paid);
        assertEquals(1_000L, paid.createdAtMs);
        assertEquals(2_000L, paid.updatedAtMs);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.removeRecord("op/1", c));
        assertFalse(file.exists());
        // Removing a record that is already gone is not an error.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.removeRecord("op/1", c));
    }
}
