/*
 * Keeps a local SQLite copy of LAN replica entries, keyed by operation id, behind the EventDao
 * methods. database() has to run first: it opens the file, creates the schema, imports any legacy
 * JSON replica and returns counts, while close() drops the handle. Every public method is
 * synchronized on the instance and shares the single db field. Writes go through insertEntry,
 * which turns an entry into one row. Reads go through readEntry, which turns a row back into a
 * CashShiftState, and rows it cannot decode are left out of results instead of failing the call.
 * Errors from SQLite reach callers as LanIoException tagged with the operation name.
 */
package app.sync4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import kotlin.collections.builders.ListBuilder;
import app.collect.ops.CollectionUtils;
import app.collect.ops.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collect.ops.CollectionUtils;
import kotlin.io.CloseableKt;
import app.core.CoroutineScopes;
import app.core.JsonBuilders;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.kiosk.MultiActionLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import app.sync3.CommandActor;
import app.util.JsonArrayStreamReader;
import app.util.MapFieldReaders;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * SQLite store of LAN replica entries. On open it imports a legacy replica file once and reports
 * the entry counts and any import problem.
 */
public final class LanReplica implements EventDao {

    /**
     * Json instance built from ReplicaLambdas.JSON_CONFIG; readEntry uses it to parse the deps and
     * actor columns back from text.
     */
    public final Json codec = CoroutineScopes.createJson(ReplicaLambdas.JSON_CONFIG);
    /**
     * Path of the SQLite file; database() creates its parent folder when it is missing.
     */
    public final File dbFile;
    /**
     * Legacy replica file to import when opening; null turns off the import in migrateLegacy.
     */
    public final File legacyFile;
    /**
     * Open handle, or null before database() succeeds, after close(), and after a failed open.
     */
    public SQLiteDatabase db;

    /**
     * Every query goes through this guard, so calling before database() or after close() raises
     * LanIoException instead of a NullPointerException.
     */
    public final SQLiteDatabase requireDb() throws LanIoException {
            SQLiteDatabase database = this.db;
            if (database == null) {
                throw new LanIoException("lan replica is not open", null);
            }
            return database;
        }

    /**
     * Returns null when no row has this op or the row cannot be decoded, so callers can't tell a
     * missing entry from a corrupt one.
     */
    public final CashShiftState queryOne(SQLiteDatabase database, String op) {
        Cursor cursor = database.rawQuery("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE op = ?", new String[]{op});
        CashShiftState result;
        try {
            if (cursor.moveToFirst()) {
                try {
                    result = readEntry(cursor);
                } catch (SQLiteException e) {
                    // SQLiteException is itself a RuntimeException, so it has to be caught first;
                    // otherwise a database failure would be mistaken for a bad row and hidden.
                    throw e;
                } catch (RuntimeException e) {
                    // a row that cannot be decoded counts as missing
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // The cursor is closed on both paths, and when a failure is in flight it goes in as
            // the primary exception.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Reads one value from the lan_meta key/value table, returning null when the key has no row.
     */
    public static String readMeta(SQLiteDatabase database, String key) {
        Cursor cursor = database.rawQuery("SELECT v FROM lan_meta WHERE k = ?", new String[]{key});
        String value;
        try {
            value = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return value;
    }

    /**
     * Writes one entry as a full row. A row with the same op is overwritten, and its ver and seen
     * come from the wrapping state rather than from the entry.
     */
    public static void insertEntry(SQLiteDatabase database, CashShiftState shiftState) throws LanIoException {
        LanEntry entry = shiftState.entry;
        ContentValues values = new ContentValues(18);
        values.put("op", entry.operationId);
        values.put("ver", Long.valueOf(shiftState.version));
        values.put("origin", entry.origin);
        values.put("seq", Long.valueOf(entry.seq));
        values.put("at", Long.valueOf(entry.createdAt));
        // The stored code is the ordinal of entry.state, and readEntry maps 0, 1 and 2 back to
        // OPEN, APPLIED and REJECTED, so reordering that enum would change what existing rows
        // mean.
        int ordinal2 = entry.state.ordinal();
        int code;
        if (ordinal2 == 0) {
            code = 0;
        } else if (ordinal2 == 1) {
            code = 1;
        } else if (ordinal2 == 2) {
            code = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        values.put("state", Integer.valueOf(code));
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and readEntry treats any
        // non-zero value as true.
        values.put("fin", Integer.valueOf(entry.financial ? 1 : 0));
        values.put("seen", Long.valueOf(shiftState.sourceId));
        values.put("type", entry.type);
        values.put("route", entry.route);
        values.put("entity", entry.entity);
        values.put("loc", entry.locationId);
        values.put("relay", entry.relay);
        values.put("redacted", Integer.valueOf(entry.grantRedacted ? 1 : 0));
        List deps = entry.deps;
        String depsJson;
        // An empty deps list is stored as NULL, and readEntry turns NULL back into an empty list,
        // so both forms read the same.
        if (deps.isEmpty()) {
            depsJson = null;
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(deps, 10));
            Iterator iterator = deps.iterator();
            while (iterator.hasNext()) {
                // Each dependency id becomes a JSON string primitive, so the joined text is a JSON
                // array of strings, for example two ids a and b give ["a","b"].
                list.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
            }
            depsJson = CollectionUtils.joinToString(list, ",", "[", "]", null, 56);
        }
        values.put("deps", depsJson);

        CommandActor commandActor = entry.actor;
        String actor = null;
        // A missing actor is stored as NULL. Otherwise the four required fields are always written
        // and roleId and grant only when non-null, which matches what readEntry needs in order to
        // rebuild a CommandActor.
        if (commandActor != null) {
            JsonObjectBuilder actorObject = new JsonObjectBuilder();
            JsonBuilders.put(actorObject, "cloud", commandActor.cloud);
            JsonBuilders.put(actorObject, "brand", commandActor.brand);
            JsonBuilders.put(actorObject, "ownerId", commandActor.ownerId);
            JsonBuilders.put(actorObject, "sub", commandActor.sub);
            String roleId = commandActor.roleId;
            if (roleId != null) {
                JsonBuilders.put(actorObject, "roleId", roleId);
            }
            String grant = commandActor.grant;
            if (grant != null) {
                JsonBuilders.put(actorObject, "grant", grant);
            }
            actor = actorObject.build().toString();
        }
        values.put("actor", actor);
        values.put("env", entry.envelopeJson);
        values.put("body", entry.payloadJson);
        // 5: a row with the same op is replaced
        long id = database.insertWithOnConflict("lan_entries", null, values, 5);
        // insertWithOnConflict reports failure as a negative row id instead of throwing, so that
        // case is turned into an exception here.
        if (id < 0) {
            throw new LanIoException("put " + entry.operationId + " failed", null);
        }
    }

    /**
     * Counts all rows and the rows with state 0, and takes the highest ver and at. On an empty
     * table all four come back as 0 through queryLong.
     */
    public static LanLogStats readStats(SQLiteDatabase database) {
        return new LanLogStats((int) queryLong(database, "SELECT COUNT(*) FROM lan_entries"), (int) queryLong(database, "SELECT COUNT(*) FROM lan_entries WHERE state = 0"), queryLong(database, "SELECT MAX(ver) FROM lan_entries"), queryLong(database, "SELECT MAX(at) FROM lan_entries"));
    }

    /**
     * Runs a single-value query and returns 0 when there is no row or the value is NULL, as MAX
     * over an empty table gives.
     */
    public static final long queryLong(SQLiteDatabase database, String sql) {
        Cursor cursor = database.rawQuery(sql, null);
        long value;
        try {
            value = (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getLong(0) : 0L;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return value;
    }

    @Override // EventDao
    public synchronized CashShiftState findRecord(String operationId) throws LanIoException {
        try {
            return queryOne(requireDb(), operationId);
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("get: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("get: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized void markSynced(Collection entries) throws LanIoException {
        try {
            SQLiteDatabase database = requireDb();
            database.beginTransaction();
            try {
                Iterator<CashShiftState> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    insertEntry(database, iterator.next());
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("put: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("put: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized void insertEvents(long now, List ops) throws LanIoException {
        try {
            SQLiteDatabase database = requireDb();
            database.beginTransaction();
            try {
                // Ops are de-duplicated and sent in batches of at most 400, which bounds the
                // number of bound parameters in each statement.
                for (Object chunk : CollectionUtils.chunked(400, CollectionUtils.distinct(ops))) {
                    List batchOps = (List) chunk;
                    String inList = CollectionUtils.joinToString(batchOps, ",", null, null, ReplicaLambdas.MARK_SEEN_PLACEHOLDER, 30);
                    String sql2 = "UPDATE lan_entries SET seen = ? WHERE op IN (" + inList + ")";
                    // now goes first because the SET placeholder comes before the IN list. For ops
                    // [a, b, a] the de-duplicated batch [a, b] is bound as now, a, b.
                    List args = CollectionUtils.plus(CollectionUtils.listOfOne(Long.valueOf(now)), batchOps);
                    database.execSQL(sql2, args.toArray(new Object[0]));
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("markSeen: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("markSeen: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized Map mapByKey(List ops) throws LanIoException {
        try {
            HashMap result2 = new HashMap();
            Iterator iterator = CollectionUtils.chunked(400, CollectionUtils.distinct(ops)).iterator();
            while (iterator.hasNext()) {
                List batchOps = (List) iterator.next();
                String inList = CollectionUtils.joinToString(batchOps, ",", null, null, ReplicaLambdas.GET_MANY_PLACEHOLDER, 30);
                String sql2 = "SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE op IN (" + inList + ")";
                // The batch ops themselves are the bind arguments for the IN list, one per op.
                // Batches run one after another without a transaction.
                Cursor cursor = requireDb().rawQuery(sql2, (String[]) batchOps.toArray(new String[0]));
                try {
                    while (cursor.moveToNext()) {
                        CashShiftState entry = null;
                        try {
                            entry = readEntry(cursor);
                        } catch (SQLiteException e) {
                            throw e;
                        } catch (RuntimeException e2) {
                        }
                        if (entry != null) {
                            result2.put(entry.entry.operationId, entry);
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
            return result2;
        } catch (LanIoException e3) {
            throw e3;
        } catch (SQLiteException e4) {
            throw new LanIoException("getMany: " + e4.getMessage(), e4);
        } catch (IllegalStateException e5) {
            throw new LanIoException("getMany: " + e5.getMessage(), e5);
        }
    }

    @Override // EventDao
    public synchronized List listEvents(int limit, long since) throws LanIoException {
        return query("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE at >= ? ORDER BY at DESC LIMIT ?", String.valueOf(since), String.valueOf(limit));
    }

    @Override // EventDao
    public synchronized List listUnseenAfter(long seen, int limit, long afterVer) throws LanIoException {
        return query("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE ver > ? AND seen != ? ORDER BY ver LIMIT ?", String.valueOf(afterVer), String.valueOf(seen), String.valueOf(limit));
    }

    @Override // EventDao
    public synchronized List countSince(long cutoff) throws LanIoException {
        try {
            Cursor cursor = requireDb().rawQuery("SELECT op FROM lan_entries WHERE state IN (1, 2) AND at < ? LIMIT ?", new String[]{String.valueOf(cutoff), String.valueOf(500)});
            ListBuilder result;
            try {
                ListBuilder ops = new ListBuilder();
                while (cursor.moveToNext()) {
                    String operationId = cursor.getString(0);
                    ops.add(operationId);
                }
                result = CollectionUtils.build(ops);
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            return result;
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("settledBefore: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("settledBefore: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized void deleteEvents(List ops) throws LanIoException {
        try {
            SQLiteDatabase database = requireDb();
            database.beginTransaction();
            try {
                for (Object chunk : CollectionUtils.chunked(400, CollectionUtils.distinct(ops))) {
                    List batch = (List) chunk;
                    String inList = CollectionUtils.joinToString(batch, ",", null, null, ReplicaLambdas.DELETE_PLACEHOLDER, 30);
                    String sql2 = "DELETE FROM lan_entries WHERE op IN (" + inList + ")";
                    database.execSQL(sql2, batch.toArray(new String[0]));
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("delete: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("delete: " + e3.getMessage(), e3);
        }
    }

    /**
     * Opens the database, creates the schema on first use and imports the legacy replica file.
     */
    @Override // EventDao
    public synchronized LanLogStats database() throws LanIoException {
        // Creates the folder so that CREATE_IF_NECESSARY can make the file on first use.
        try {
            File folder = this.dbFile.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            CorruptionHandler handler = new CorruptionHandler();
            SQLiteDatabase database = SQLiteDatabase.openDatabase(this.dbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING, handler);
            // The handle is stored before the checks, so every failure path below closes it and
            // sets it back to null again.
            this.db = database;
            // A file at a newer schema version is closed and refused instead of read with the
            // wrong layout.
            if (database.getVersion() > 1) {
                int version = database.getVersion();
                database.close();
                this.db = null;
                throw new LanIoException("lan replica v" + version + " is newer than v1", null);
            }
            // A fresh file reports version 0. The tables and the version number are set in one
            // transaction, so an interrupted setup leaves version 0 and the IF NOT EXISTS
            // statements can run again on the next open.
            if (database.getVersion() < 1) {
                database.beginTransaction();
                try {
                    Iterator<String> iterator = SCHEMA.iterator();
                    while (iterator.hasNext()) {
                        String sql = iterator.next();
                        database.execSQL(sql);
                    }
                    database.setVersion(1);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            try {
                // Migration runs before the stats are read, so the counts already include imported
                // rows.
                String migrationProblem = migrateLegacy(database);
                LanLogStats stats = readStats(database);
                // A problem found during this open's import takes precedence over one stored
                // earlier in lan_meta.
                String problem = migrationProblem != null ? migrationProblem : readMeta(database, "problem");
                String lastUnreadableRaw = readMeta(database, "unreadable");
                // A stored count that is missing or not a number reads as 0 in the result.
                Integer lastUnreadable = lastUnreadableRaw != null ? StringsKt.toIntOrNull(lastUnreadableRaw) : null;
                int count = stats.count;
                int pending = stats.open;
                long maxVer = stats.maxVer;
                long maxAt = stats.maxAt;
                return new LanLogStats(count, pending, maxVer, maxAt, lastUnreadable != null ? lastUnreadable : 0, problem);
            } catch (Throwable th) {
                try {
                    database.close();
                } catch (Throwable e) {
                    // A failure from close is wrapped and dropped so that the original throwable
                    // is the one rethrown.
                    ResultKt.createFailure(e);
                }
                this.db = null;
                throw th;
            }
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("open: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("open: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized List listEventsAfter(long afterVer, int pageSize, long maxSeq) throws LanIoException {
        return query("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE ver > ? AND ver <= ? ORDER BY ver LIMIT ?", String.valueOf(afterVer), String.valueOf(maxSeq), String.valueOf(pageSize));
    }

    @Override // EventDao
    public synchronized List listByType(long afterSeq, String origin, int limit) throws LanIoException {
        List result = query("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE state = 0 AND origin = ? AND seq > ? ORDER BY seq LIMIT ?", origin, String.valueOf(afterSeq), String.valueOf(limit));
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(result, 10));

        Iterator iterator = result.iterator();
        while (iterator.hasNext()) {
            CashShiftState shiftState = (CashShiftState) iterator.next();
            list.add(shiftState.entry);
        }

        return list;
    }

    @Override // EventDao
    public synchronized Long findLastId(String origin) throws LanIoException {
        try {
            Cursor cursor = requireDb().rawQuery("SELECT MAX(seq) FROM lan_entries WHERE origin = ?", new String[]{origin});
            Long result;
            try {
                result = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            return result;
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("maxSeq: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("maxSeq: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized ArrayList listByStatus(String exceptOrigin, LanOrderKey after, int limit) throws LanIoException {
        List result;
        if (after == null) {
            result = query("SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE state = 0 AND origin != ? ORDER BY at, origin, seq LIMIT ?", exceptOrigin, String.valueOf(limit));
        } else {
            // The OR condition compares keys field by field. After (100, b, 5), the row (100, b,
            // 6) passes through seq, (101, a, 1) passes through at, and (100, a, 9) fails because
            // a is not after b.
            String sql2 = "SELECT op, ver, origin, seq, at, state, fin, seen, type, route, entity, loc, relay, redacted, deps, actor, env, body FROM lan_entries WHERE state = 0 AND origin != ? AND at >= ? AND (at > ? OR origin > ? OR (origin = ? AND seq > ?)) ORDER BY at, origin, seq LIMIT ?";
            String str2 = String.valueOf(after.at);
            String str3 = String.valueOf(after.at);
            String str4 = after.origin;
            String str5 = String.valueOf(after.seq);
            String str6 = String.valueOf(limit);
            // The key's origin is bound twice, once for origin > ? and once for origin = ?, in the
            // same order as the placeholders.
            String[] args = {exceptOrigin, str2, str3, str4, str4, str5, str6};
            result = query(sql2, args);
        }
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(result, 10));
        ListIterator iterator = result.listIterator(0);
        while (true) {
            if (iterator.hasNext()) {
                CashShiftState shiftState = (CashShiftState) iterator.next();
                list.add(shiftState.entry);
            } else {
                return list;
            }
        }
    }

    @Override // EventDao
    public synchronized void clear() throws LanIoException {
        try {
            requireDb().execSQL("DELETE FROM lan_entries");
            requireDb().execSQL("DELETE FROM lan_meta");
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e2) {
            throw new LanIoException("clear: " + e2.getMessage(), e2);
        } catch (IllegalStateException e3) {
            throw new LanIoException("clear: " + e3.getMessage(), e3);
        }
    }

    @Override // EventDao
    public synchronized void close() {
        // When the store is already closed, this only sets db to null again.
        SQLiteDatabase database = this.db;
        if (database != null) {
            database.close();
        }
        this.db = null;
    }

    /**
     * Imports the legacy replica file and its ".tmp" sibling, records problems in lan_meta and renames
     * each imported file so it is not read again. Returns the last recorded problem, if any.
     */
    public final String migrateLegacy(SQLiteDatabase database) throws LanIoException {
        // Without a legacy file the import is skipped and no problem is reported.
        File legacy = legacyFile;
        if (legacy == null) {
            return null;
        }

        File tmp2 = new File(legacy.getParentFile(), legacy.getName() + ".tmp");
        String problem = null;
        // The .tmp sibling is imported before the main file. Each file that exists is handled in
        // its own transaction and renamed on its own.
        for (File file : (List<File>) CollectionUtils.listOf(new File[]{tmp2, legacy})) {
            if (file.exists()) {
                IntRef unreadable = new IntRef();
                IntRef migrated = new IntRef();
                LongRef maxVer = new LongRef();
                // The counter starts at the current highest ver and is handed to the per-element
                // callback together with the other counters.
                maxVer.element = readStats(database).maxVer;
                database.beginTransaction();
                String readProblem;
                try {
                    // The callback receives the two counters and the database. The checks below
                    // read what it left in them, along with the problem text the reader returned,
                    // if any.
                    readProblem = JsonArrayStreamReader.read(file, new MultiActionLambda(this, unreadable, migrated, database, maxVer, 2));
                    // A read problem with no entry imported marks the whole file unreadable, and
                    // the unreadable count is left as it was.
                    if (readProblem != null && migrated.element == 0) {
                        database.execSQL("INSERT OR REPLACE INTO lan_meta(k, v) VALUES (?, ?)", new String[]{"problem", "legacy_replica_unreadable: ".concat(readProblem)});
                    } else if (unreadable.element > 0 || readProblem != null) {
                        String previousRaw = readMeta(database, "unreadable");
                        Integer previous = previousRaw != null ? StringsKt.toIntOrNull(previousRaw) : null;
                        // The unreadable count adds up across files and opens. A stored 3 plus 2
                        // skipped now gives 5, and the problem reads
                        // legacy_replica_partly_unreadable: 2.
                        int cumulative = (previous != null ? previous : 0) + unreadable.element;
                        database.execSQL("INSERT OR REPLACE INTO lan_meta(k, v) VALUES (?, ?)", new String[]{"unreadable", String.valueOf(cumulative)});
                        int skipped = unreadable.element;
                        String detail = "";
                        if (readProblem != null) {
                            String prefixed = ", ".concat(readProblem);
                            if (prefixed != null) detail = prefixed;
                        }
                        String problemText = "legacy_replica_partly_unreadable: " + skipped + detail;
                        database.execSQL("INSERT OR REPLACE INTO lan_meta(k, v) VALUES (?, ?)", new String[]{"problem", problemText});
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The rename comes only after the import has committed. A file that had a read
                // problem gets the .unreadable suffix and any other gets .migrated, so the next
                // open no longer finds it under its old name.
                boolean renamed = file.renameTo(new File(file.getParentFile(), file.getName() + (readProblem != null ? ".unreadable" : ".migrated")));
                if (!renamed) {
                    // Throwing here makes database() close the handle, even though this file's
                    // rows are already committed.
                    throw new LanIoException("legacy replica migrated but cannot be renamed", null);
                }
                // The value is read back from lan_meta after each file, so the result can be a
                // problem stored on an earlier open even when this file imported cleanly.
                String raw = readMeta(database, "problem");
                if (raw != null) {
                    problem = raw;
                }
            }
        }
        return problem;
    }

    /**
     * Column indexes follow the fixed SELECT list shared by every entry query, op at 0 through
     * body at 17, so that list and these indexes have to change together.
     */
    public final CashShiftState readEntry(Cursor cursor) {
        Grant state;
        int stateCode = cursor.getInt(5);
        if (stateCode == 0) {
            state = Grant.OPEN;
        } else if (stateCode == 1) {
            state = Grant.APPLIED;
        } else if (stateCode == 2) {
            state = Grant.REJECTED;
        } else {
            state = null;
        }
        // A row with an unknown state code returns null, which the callers treat like a row that
        // cannot be decoded.
        if (state == null) {
            return null;
        }

        List deps;
        if (!cursor.isNull(14)) {
            String raw = cursor.getString(14);
            // Malformed JSON throws here, and the callers skip the row. Valid JSON that is not an
            // array gives empty deps, and array items that are not primitives are dropped.
            JsonElement element = codec.parseToJsonElement(raw);
            JsonArray asArr = element instanceof JsonArray ? (JsonArray) element : null;
            deps = null;
            if (asArr != null) {
                deps = new ArrayList();
                Iterator iterator = ((List) asArr).iterator();
                while (iterator.hasNext()) {
                    JsonElement item = (JsonElement) iterator.next();
                    JsonPrimitive asStr = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                    String value = (asStr != null) ? asStr.getContent() : null;
                    if (value != null) deps.add(value);
                }
            }
            if (deps == null) deps = EmptyList.INSTANCE;
        } else {
            deps = EmptyList.INSTANCE;
        }

        CommandActor actor = null;
        if (!cursor.isNull(15)) {
            String raw = cursor.getString(15);
            JsonElement element = codec.parseToJsonElement(raw);
            JsonObject root = (element instanceof JsonObject) ? (JsonObject) element : null;
            if (root != null) {
                String cloud = MapFieldReaders.getString(root, "cloud");
                String brand = MapFieldReaders.getString(root, "brand");
                String ownerId = MapFieldReaders.getString(root, "ownerId");
                String sub = MapFieldReaders.getString(root, "sub");
                String roleId = MapFieldReaders.getString(root, "roleId");
                String grant = MapFieldReaders.getString(root, "grant");
                // An actor needs non-empty cloud, brand, ownerId and sub; if any of them is
                // missing or empty, the entry is read without an actor instead of being rejected.
                if (cloud != null && cloud.length() != 0 && brand != null && brand.length() != 0 && ownerId != null && ownerId.length() != 0 && sub != null && sub.length() != 0) {
                    // empty optional fields are stored as absent
                    if (roleId != null && roleId.length() == 0) {
                        roleId = null;
                    }
                    if (grant != null && grant.length() == 0) {
                        grant = null;
                    }
                    actor = new CommandActor(cloud, brand, ownerId, sub, roleId, grant);
                }
            }
        }

        String s = cursor.getString(0);
        String origin = cursor.getString(2);
        long seq = cursor.getLong(3);
        long at = cursor.getLong(4);
        String type = cursor.getString(8);
        String route = cursor.getString(9);
        // entity and relay are nullable columns, so they are checked for NULL before being read as
        // strings.
        String entity = cursor.isNull(10) ? null : cursor.getString(10);
        boolean financial = cursor.getInt(6) != 0;
        String env = cursor.getString(16);
        String body = cursor.getString(17);
        String loc = cursor.getString(11);
        String relay = cursor.isNull(12) ? null : cursor.getString(12);
        boolean redacted = cursor.getInt(13) != 0;
        LanEntry record2 = new LanEntry(
                s, origin, seq, at, type, route, entity, financial,
                env, body, deps, actor, loc, state, relay, redacted
        );
        long ver = cursor.getLong(1);
        long seen = cursor.getLong(7);
        CashShiftState rec = new CashShiftState(record2, ver, seen);
        return rec;
    }

    /**
     * Runs an entry SELECT and returns only the rows that decode, in cursor order, as a built
     * list. Rows that fail to decode are skipped without notice, so a result can be shorter than
     * the LIMIT even when more rows match.
     */
    public final ListBuilder query(String sql, String... args) throws LanIoException {
        try {
            Cursor cursor = requireDb().rawQuery(sql, args);
            ListBuilder result;
            try {
                ListBuilder out = new ListBuilder();
                while (true) {
                    boolean moreRows = cursor.moveToNext();
                    if (!moreRows) break;
                    CashShiftState r = null;
                    try {
                        r = readEntry(cursor);
                    } catch (SQLiteException e) {
                        throw e;
                    } catch (RuntimeException e) {
                    }
                    if (r != null) {
                        out.add(r);
                    }
                }
                result = CollectionUtils.build(out);
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            return result;
        } catch (LanIoException e) {
            throw e;
        } catch (SQLiteException e) {
            throw new LanIoException("query: " + e.getMessage(), e);
        } catch (IllegalStateException e) {
            throw new LanIoException("query: " + e.getMessage(), e);
        }
    }

    /**
     * Only stores the paths. Nothing is opened until database() is called.
     */
    public LanReplica(File dbFile, File legacyFile) {
        this.dbFile = dbFile;
        this.legacyFile = legacyFile;
    }
    /**
     * op is the primary key, which insertEntry's replace relies on. Each index matches the filter
     * and ordering of one query: ver ranges, at ranges, open rows by origin and seq, open rows by
     * at, origin and seq, and the highest seq per origin.
     */
    public static final List SCHEMA = CollectionUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS lan_entries (\n                op TEXT NOT NULL PRIMARY KEY, ver INTEGER NOT NULL, origin TEXT NOT NULL, seq INTEGER NOT NULL,\n                at INTEGER NOT NULL, state INTEGER NOT NULL, fin INTEGER NOT NULL, seen INTEGER NOT NULL DEFAULT 0,\n                type TEXT NOT NULL, route TEXT NOT NULL, entity TEXT, loc TEXT NOT NULL, relay TEXT,\n                redacted INTEGER NOT NULL DEFAULT 0, deps TEXT, actor TEXT, env TEXT NOT NULL, body TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS lan_ver ON lan_entries(ver)", "CREATE INDEX IF NOT EXISTS lan_at ON lan_entries(at)", "CREATE INDEX IF NOT EXISTS lan_state_origin_seq ON lan_entries(state, origin, seq)", "CREATE INDEX IF NOT EXISTS lan_state_at ON lan_entries(state, at, origin, seq)", "CREATE INDEX IF NOT EXISTS lan_origin_seq ON lan_entries(origin, seq)", "CREATE TABLE IF NOT EXISTS lan_meta (k TEXT NOT NULL PRIMARY KEY, v TEXT)"});
}
