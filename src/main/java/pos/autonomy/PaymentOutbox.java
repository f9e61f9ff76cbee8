package pos.autonomy;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Offline payment outbox. Each receipt intent waiting to be booked is one JSON file in dir, named
 * after its receiptOpId; the sale contexts of offline sales are kept apart in saleDir. All file
 * work runs on the IO dispatcher.
 */
public final class PaymentOutbox {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final File dir;
    public final File saleDir;
    /** Wall-clock time in ms, read for the records' timestamps. */
    public final Function0<Long> clock;

    public PaymentOutbox(File dir, File saleDir, Function0<Long> clock) {
        this.dir = dir;
        this.saleDir = saleDir;
        this.clock = clock;
    }

    /**
     * The file name kept for an id: characters other than letters, digits, '.', '_' and '-' become
     * '_', so an id can't reach outside the directory, and ".json" is appended.
     */
    public static String fileNameFor(PaymentOutbox store, String id) {
        return id.replaceAll("[^A-Za-z0-9._-]", "_") + ".json";
    }

    /**
     * Writes the text in full to a temporary file beside file and then renames it over file, so a
     * reader never sees half a record.
     */
    public static void writeFile(PaymentOutbox store, File file, String text) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw sneaky(new IOException("cannot create " + parent.getPath()));
        }
        File tmp = new File(parent, file.getName() + ".tmp");
        FilesKt.writeText(tmp, text, Charsets.UTF_8);
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw sneaky(new IOException("cannot write " + file.getPath()));
        }
    }

    /** Queues the intent (unpaid, stamped now), replacing any record with the same receiptOpId. */
    public Object saveRecord(SaleReceiptIntent intent, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveRecordCoroutine(this, intent, null), continuation);
    }

    /** Lists every readable queued record, ordered by file name. */
    public Object listRecords(Continuation<? super java.util.List<SaleReceiptIntent>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ListRecordsCoroutine(this, null), continuation);
    }

    /** Marks the queued record paid and stamps it now; the record must exist. */
    public Object markPaid(String receiptOpId, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateRecordCoroutine(this, receiptOpId, null), continuation);
    }

    /** Takes the record out of the outbox; fails only when the file stays behind. */
    public Object removeRecord(String receiptOpId, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DeleteRecordSafelyCoroutine(this, receiptOpId, null), continuation);
    }

    /** Keeps the order's sale context in saleDir, then prunes old contexts there (SaveAndPruneCoroutine; written from its
     *  caller, the POS hub's CreateOrder, which saves an order placed offline). */
    public Object save(app.pos2.OfflineSaleContext context, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveAndPruneCoroutine(this, context, null), continuation);
    }

    /** The sale context kept for the order, or null (LoadStoredContextCoroutine). */
    public Object loadContext(String orderId, Continuation<? super app.pos2.OfflineSaleContext> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadStoredContextCoroutine(this, orderId, null), continuation);
    }

    /** Drops the stored sale context of the order. */
    public Object deleteContext(String orderId, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DeleteRecordCoroutine(this, orderId, null), continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
