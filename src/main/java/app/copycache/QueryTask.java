/*
 * Runs one read query against the dao's database and maps the cursor into entity objects, with
 * kind choosing the result shape. Kind 0 gives one SnapshotEntity or null, 1 a list of
 * DeltaEntity, 2 a list of strings, and 3 or any other value a list of SnapshotRef. The caller
 * supplies the query. Every branch opens a cursor with v0_2.d and reads it, then closes the cursor
 * and calls query.e() in a finally, so both run whether the mapping succeeds or throws.
 */
package app.copycache;

import android.database.Cursor;
import e5.u0_2;
import e5.v0_2;
import r2.q_2;
import r2.t_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    public final SyncDao dao;
    /**
     * The same query object is passed to v0_2.d and has e() called on it after the cursor closes,
     * in every branch.
     */
    public final t_2 query;

    public QueryTask(SyncDao dao, t_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                q_2 roomDatabase = this.dao.__db;
                t_2 roomQuery = this.query;
                Cursor cursor = v0_2.d(roomDatabase, roomQuery);
                try {
                    // Columns here are addressed through indices from u0_2.a, looked up once by
                    // column name before any row is read. Kinds 3 and above use fixed positions
                    // instead.
                    int scopeIndex = u0_2.a(cursor, "scope");
                    int domainIndex = u0_2.a(cursor, "domain");
                    int docKeyIndex = u0_2.a(cursor, "docKey");
                    int hasBodyIndex = u0_2.a(cursor, "hasBody");
                    int bodyFileIndex = u0_2.a(cursor, "bodyFile");
                    int versionIndex = u0_2.a(cursor, "version");
                    int seqIndex = u0_2.a(cursor, "seq");
                    int fetchedAtMsIndex = u0_2.a(cursor, "fetchedAtMs");
                    int needsResnapshotIndex = u0_2.a(cursor, "needsResnapshot");
                    // Only the first row is mapped. Any further rows are ignored, and an empty
                    // result returns null.
                    if (cursor.moveToFirst()) {
                        String scope = cursor.getString(scopeIndex);
                        String domain = cursor.getString(domainIndex);
                        String docKey = cursor.getString(docKeyIndex);
                        // Integer flags become booleans by != 0, so 1 or 2 gives true and only 0
                        // gives false.
                        boolean hasBody = cursor.getInt(hasBodyIndex) != 0;
                        String bodyFile = cursor.getString(bodyFileIndex);
                        String version;
                        if (cursor.isNull(versionIndex)) {
                            version = null;
                        } else {
                            version = cursor.getString(versionIndex);
                        }
                        // A NULL seq column yields a null Long rather than 0, and it is passed on
                        // as the entity's fetchedAtSeq.
                        Long seq = cursor.isNull(seqIndex) ? null : cursor.getLong(seqIndex);
                        long fetchedAtMs = cursor.getLong(fetchedAtMsIndex);
                        boolean needsResnapshot = cursor.getInt(needsResnapshotIndex) != 0;
                        return new SnapshotEntity(scope, domain, docKey, hasBody, bodyFile, version, seq, fetchedAtMs, needsResnapshot);
                    }
                    return null;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
            case 1: {
                q_2 roomDatabase = this.dao.__db;
                t_2 roomQuery = this.query;
                Cursor cursor = v0_2.d(roomDatabase, roomQuery);
                try {
                    int scopeIndex = u0_2.a(cursor, "scope");
                    int domainIndex = u0_2.a(cursor, "domain");
                    int docKeyIndex = u0_2.a(cursor, "docKey");
                    int seqIndex = u0_2.a(cursor, "seq");
                    int entityIdIndex = u0_2.a(cursor, "entityId");
                    int entityVersionIndex = u0_2.a(cursor, "entityVersion");
                    int patchJsonIndex = u0_2.a(cursor, "patchJson");
                    int deletedIndex = u0_2.a(cursor, "deleted");
                    // The list is presized to the cursor's row count, and rows are appended in
                    // cursor order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String scope = cursor.getString(scopeIndex);
                        String domain = cursor.getString(domainIndex);
                        String docKey = cursor.getString(docKeyIndex);
                        long seq = cursor.getLong(seqIndex);
                        String entityId = cursor.getString(entityIdIndex);
                        // Only entityVersion and patchJson are null-checked; the other columns are
                        // read directly.
                        String entityVersion = cursor.isNull(entityVersionIndex) ? null : cursor.getString(entityVersionIndex);
                        String patchJson = cursor.isNull(patchJsonIndex) ? null : cursor.getString(patchJsonIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        arrayList.add(new DeltaEntity(scope, domain, docKey, seq, entityId, entityVersion, patchJson, deleted));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
            case 2: {
                q_2 roomDatabase = this.dao.__db;
                t_2 roomQuery = this.query;
                Cursor cursor = v0_2.d(roomDatabase, roomQuery);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 of each row is kept, read as a string.
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
            case 3: {
                q_2 roomDatabase = this.dao.__db;
                t_2 roomQuery = this.query;
                Cursor cursor = v0_2.d(roomDatabase, roomQuery);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by fixed position. Position 4 is the long passed as
                        // fetchedAtMs, and positions 0 to 3 fill scope, domain, docKey and
                        // bodyFile in SnapshotRef's constructor order. A select list in a
                        // different order would mix up the fields without any error.
                        arrayList.add(new SnapshotRef(cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
            default: {
                q_2 roomDatabase = this.dao.__db;
                t_2 roomQuery = this.query;
                Cursor cursor = v0_2.d(roomDatabase, roomQuery);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same mapping as kind 3, so any kind above 3 also returns a list of
                        // SnapshotRef.
                        arrayList.add(new SnapshotRef(cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
        }
    }
}
