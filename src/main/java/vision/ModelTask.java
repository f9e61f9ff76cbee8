/*
 * Callable that runs one of several background jobs chosen by kind, with payload and input holding
 * that job's arguments. Kind 0 runs a detector on an image frame inside a trace, kind 1 deletes
 * rows by a string key, kind 2 reads queued orders from a query, kinds 3 and 4 upsert one entity
 * each, and any other kind runs a loader's background load. Each database branch wraps its work in
 * a transaction or a finally block, so statements, cursors and transactions are released even when
 * the work throws.
 */
package vision;

import kotlin.Unit;
import android.database.Cursor;
import android.os.Binder;

import app.copycache.SnapshotEntity;
import app.copycache.SyncDao;
import app.core.CursorUtils;
import app.core.DbQueries;
import app.outbox.MetaEntity;
import app.outbox.SyncDaoImpl;
import app.pos.DeleteStatement;
import app.sync.migrations.CacheRegistry;
import app.sync.migrations.QueuedOrder;
import app.util.CodecModule;
import app.util.KioskHostStatus;
import app.util.KioskScreenModel;
import app.util.TaskTrace;

import com.google.mlkit.common.MlKitException;

import com.google.mlkit.vision.common.InputImage;

import loader.LoadTask;

import androidx.core.os.OperationCanceledException;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class ModelTask implements Callable {
    /**
     * Main subject of the job: the frame, repository, DAO or LoadTask, depending on kind.
     */
    public final Object payload;
    /**
     * Second argument: the detector, delete key, query or entity, or null for the LoadTask job.
     */
    public Object input;
    public final int kind;

    @Override
    public final Object call() throws MlKitException {
        switch (this.kind) {
            case 0:
                InputImage frame = (InputImage) this.payload;
                VisionDetectorBase VisionDetectorBaseVar = (VisionDetectorBase) this.input;
                VisionDetectorBaseVar.getClass();
                HashMap traces = TaskTrace.BY_NAME;
                CodecModule.initDefault();
                int level = KioskScreenModel.LEVEL;
                CodecModule.initDefault();
                TaskTrace trace;
                // Picks the trace: either the shared instance or a named TaskTrace cached in
                // BY_NAME, which is created on first use under detectorTaskWithResource#run.
                if (!Boolean.parseBoolean("")) {
                    trace = KioskHostStatus.INSTANCE;
                } else {
                    HashMap hashMap = TaskTrace.BY_NAME;
                    if (hashMap.get("detectorTaskWithResource#run") == null) {
                        hashMap.put("detectorTaskWithResource#run", new TaskTrace("detectorTaskWithResource#run"));
                    }
                    trace = (TaskTrace) hashMap.get("detectorTaskWithResource#run");
                }
                trace.start();
                List list;
                try {
                    list = VisionDetectorBaseVar.detector.detect(frame);
                } catch (Throwable th) {
                    // If closing the trace also fails, that failure is attached to the detection
                    // failure through addSuppressed, found by reflection, and any reflection error
                    // is ignored. The detection failure is always the one rethrown.
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        Object[] objArr = {th2};
                        try {
                            Class[] clsArr = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(th, objArr);
                        } catch (Exception e) {
                        }
                    }
                    throw th;
                }
                // Closed only after detect returns, so the traced span covers the whole detection.
                trace.close();
                return list;
            case 1:
                CacheRegistry repositoryVar = (CacheRegistry) this.payload;
                SharedSQLiteStatement receiptDaoVar = (DeleteStatement) repositoryVar.deleteStatement;
                RoomDatabase database = (RoomDatabase) repositoryVar.database;
                // The shared statement is acquired and bound before the transaction starts;
                // parameter 1 takes the string key held in input.
                SupportSQLiteStatement delete = receiptDaoVar.acquire();
                delete.bindString(1, (String) this.input);
                try {
                    database.beginTransaction();
                    try {
                        // endTransaction commits only when setTransactionSuccessful ran first, so
                        // a failing delete is rolled back.
                        delete.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs even when the transaction fails, returning the statement to
                    // SharedSQLiteStatement for reuse.
                    receiptDaoVar.release(delete);
                }
                return Unit.INSTANCE;
            case 2:
                Cursor query = DbQueries.query((RoomDatabase) ((CacheRegistry) this.payload).database, (RoomSQLiteQuery) this.input);
                try {
                    // Column positions are looked up by name once, before the loop, and then read
                    // for each row.
                    int columnIndex = CursorUtils.columnIndex(query, "orderId");
                    int columnIndex2 = CursorUtils.columnIndex(query, "domainFolder");
                    int columnIndex3 = CursorUtils.columnIndex(query, "locationId");
                    int columnIndex4 = CursorUtils.columnIndex(query, "payloadJson");
                    int columnIndex5 = CursorUtils.columnIndex(query, "offlineRef");
                    int columnIndex6 = CursorUtils.columnIndex(query, "createdAtMs");
                    int columnIndex7 = CursorUtils.columnIndex(query, "attempts");
                    int columnIndex8 = CursorUtils.columnIndex(query, "lastError");
                    int columnIndex9 = CursorUtils.columnIndex(query, "paymentJson");
                    int columnIndex10 = CursorUtils.columnIndex(query, "createDelivered");
                    int columnIndex11 = CursorUtils.columnIndex(query, "revision");
                    int columnIndex12 = CursorUtils.columnIndex(query, "quarantine");
                    int columnIndex13 = CursorUtils.columnIndex(query, "actorCloud");
                    int columnIndex14 = CursorUtils.columnIndex(query, "actorBrand");
                    int columnIndex15 = CursorUtils.columnIndex(query, "actorOwnerId");
                    int columnIndex16 = CursorUtils.columnIndex(query, "actorSub");
                    int columnIndex17 = CursorUtils.columnIndex(query, "actorRoleId");
                    int columnIndex18 = CursorUtils.columnIndex(query, "actorGrant");
                    // Sized from the row count so the list does not grow while it fills.
                    ArrayList orders = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        long j = query.getLong(columnIndex6);
                        int attempts = query.getInt(columnIndex7);
                        // Nullable columns are checked with isNull and become null; the earlier
                        // columns are read directly.
                        String string6 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string7 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        // createDelivered is stored as an integer: any non-zero value is true and
                        // 0 is false.
                        boolean z = query.getInt(columnIndex10) != 0;
                        int revision = query.getInt(columnIndex11);
                        String string8 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                        String string9 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        String string10 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                        String string11 = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                        String string12 = query.isNull(columnIndex16) ? null : query.getString(columnIndex16);
                        String string13 = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                        String string14 = query.isNull(columnIndex18) ? null : query.getString(columnIndex18);
                        orders.add(new QueuedOrder(string, string2, string3, string4, string5, j, attempts, string6, string7, z, revision, string8, string9, string10, string11, string12, string13, string14));
                    }
                    return orders;
                } finally {
                    // The cursor and the query are both released even when reading a row throws.
                    query.close();
                    ((RoomSQLiteQuery) this.input).release();
                }
            case 3:
                SyncDaoImpl SyncDaoImplVar = (SyncDaoImpl) this.payload;
                // The return inside try still runs endTransaction after setTransactionSuccessful,
                // so the upsert commits. An exception skips that flag and the upsert is rolled
                // back.
                SyncDaoImplVar.database.beginTransaction();
                try {
                    SyncDaoImplVar.metaUpsert.upsert((MetaEntity) this.input);
                    SyncDaoImplVar.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SyncDaoImplVar.database.endTransaction();
                }
            case 4:
                SyncDao syncDaoVar = (SyncDao) this.payload;
                // Same transaction pattern as kind 3, applied through the SnapshotEntity upsert
                // adapter.
                syncDaoVar.__db.beginTransaction();
                try {
                    syncDaoVar.__updateAdapterOfSnapshotEntity.upsert((SnapshotEntity) this.input);
                    syncDaoVar.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    syncDaoVar.__db.endTransaction();
                }
            default:
                // Reached by kind 5 from the LoadTask constructor, and by any kind outside 0 to 4.
                LoadTask loadTask = (LoadTask) this.payload;
                // Flags that the task body has started before any work runs.
                loadTask.taskInvoked.set(true);
                try {
                    // Lowers this thread to Android's background priority level, 10.
                    android.os.Process.setThreadPriority(10);
                    Void[] paramsVoid = (Void[]) this.input;
                    try {
                        loadTask.loader.loadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation exception is swallowed only when the task was already
                        // marked cancelled; otherwise it is rethrown like any other failure.
                        if (!loadTask.cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure marks the task cancelled before rethrowing.
                    loadTask.cancelled.set(true);
                    throw th;
                } finally {
                    // postResult(null) runs on both success and failure, so it is always called
                    // once the body starts.
                    loadTask.postResult(null);
                }
                return null;
        }
    }

    public ModelTask(Object payload, int kind, Object input) {
        this.kind = kind;
        this.payload = payload;
        this.input = input;
    }

    /**
     * Stores the detector in input and the frame in payload, the reverse of the argument order,
     * which matches what kind 0 reads.
     */
    public ModelTask(VisionDetectorBase VisionDetectorBaseVar, InputImage frame) {
        this.kind = 0;
        this.input = VisionDetectorBaseVar;
        this.payload = frame;
    }

    /**
     * Leaves input null; kind 5 falls to the default branch.
     */
    public ModelTask(LoadTask loadTask) {
        this.kind = 5;
        this.payload = loadTask;
    }
}
