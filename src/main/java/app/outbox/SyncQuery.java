/*
 * Runs one read query against the sync DAO's database and turns the cursor into the result shape
 * that kind selects: a single CommandEntity or null, a nullable Long from the first column, or a
 * list of CommandEntity, HeadRow, ResolvedIdEntity, SeqId, CountEntity, WakeRow or String values.
 * Every branch opens its cursor through DbQueries.query with store.database and query and reads
 * rows inside try. In finally it closes the cursor and then calls query.e(), so that pair runs on
 * both normal and exceptional exit. Some branches find columns by name and others read fixed
 * positions, so kind must match the columns and column order that query actually selects. Callers
 * receive Object and must cast it according to the kind they passed.
 */
package app.outbox;

import android.database.Cursor;

import app.core.CursorUtils;
import app.core.DbQueries;
import r2.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the sync DAO's read queries, picked by {@code kind}, and maps the cursor rows.
 */
public final class SyncQuery implements Callable {
	/**
	 * Chooses the switch branch in call(); values 0 through 11 each have their own mapping, and
	 * any other value, such as 12 or -1, falls to the default branch, which maps HeadRow rows.
	 */
	public final int kind;
    /**
     * Only its database field is read, and it is passed to DbQueries.query.
     */
    public final SyncDaoImpl store;
    /**
     * Passed to DbQueries.query on every call; each branch calls e() on it in finally, after the
     * cursor is closed.
     */
    public final t_2 query;

    /**
     * Parameter order is store, query, kind, which differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public SyncQuery(SyncDaoImpl store, t_2 query, int kind) {
	    this.kind = kind;
	    this.store = store;
        this.query = query;
    }

    @Override
    public Object call() {
	    return switch(kind) {
		    // Single-row lookup: all twenty-five column indexes are resolved by name once, then
		    // only the first row is mapped, so further rows are ignored.
		    case 0 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					int operationIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "operationId");
					int seqIndex = CursorUtils.getColumnIndexOrThrow(cursor, "seq");
					int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "type");
					int routeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "route");
					int entityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "entity");
					int financialIndex = CursorUtils.getColumnIndexOrThrow(cursor, "financial");
					int v2Index = CursorUtils.getColumnIndexOrThrow(cursor, "v2");
					int actorCloudIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorCloud");
					int actorBrandIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorBrand");
					int actorOwnerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorOwnerId");
					int actorSubIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorSub");
					int actorRoleIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorRoleId");
					int actorGrantIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorGrant");
					int stateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state");
					int attemptsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "attempts");
					int nextAttemptAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "nextAttemptAtMs");
					int codeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "code");
					int createdAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAtMs");
					int updatedAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAtMs");
					int quarantineIndex = CursorUtils.getColumnIndexOrThrow(cursor, "quarantine");
					int lastErrorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastError");
					int depsJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "depsJson");
					int payloadJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "payloadJson");
					int receiptJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "receiptJson");
					int envelopeJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "envelopeJson");
					CommandEntity result = null;

					// moveToFirst returns false on an empty cursor, which leaves result null, and
					// null is what the branch then yields.
					if (cursor.moveToFirst()) {
						String operationId = cursor.getString(operationIdIndex);
						long seq = cursor.getLong(seqIndex);
						String type = cursor.getString(typeIndex);
						String route = cursor.getString(routeIndex);
						// Nullable columns are checked with isNull before getString so that SQL
						// NULL becomes Java null; operationId, type, route, state, depsJson,
						// payloadJson and envelopeJson are read without that check.
						String entity = cursor.isNull(entityIndex) ? null : cursor.getString(entityIndex);
						// Flags are stored as integers and any nonzero value counts as true, so 1
						// gives true and 0 gives false.
						boolean financial = cursor.getInt(financialIndex) != 0;
						boolean v2 = cursor.getInt(v2Index) != 0;
						String actorCloud = cursor.isNull(actorCloudIndex) ? null : cursor.getString(actorCloudIndex);
						String actorBrand = cursor.isNull(actorBrandIndex) ? null : cursor.getString(actorBrandIndex);
						String actorOwnerId = cursor.isNull(actorOwnerIdIndex) ? null : cursor.getString(actorOwnerIdIndex);
						String actorSub = cursor.isNull(actorSubIndex) ? null : cursor.getString(actorSubIndex);
						String actorRoleId = cursor.isNull(actorRoleIdIndex) ? null : cursor.getString(actorRoleIdIndex);
						String actorGrant = cursor.isNull(actorGrantIndex) ? null : cursor.getString(actorGrantIndex);
						String state = cursor.getString(stateIndex);
						int attempts = cursor.getInt(attemptsIndex);
						long nextAttemptAtMs = cursor.getLong(nextAttemptAtMsIndex);
						String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
						long createdAtMs = cursor.getLong(createdAtMsIndex);
						long updatedAtMs = cursor.getLong(updatedAtMsIndex);
						String quarantine = cursor.isNull(quarantineIndex) ? null : cursor.getString(quarantineIndex);
						String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
						String depsJson = cursor.getString(depsJsonIndex);
						String payloadJson = cursor.getString(payloadJsonIndex);
						String receiptJson = cursor.isNull(receiptJsonIndex) ? null : cursor.getString(receiptJsonIndex);
						String envelopeJson = cursor.getString(envelopeJsonIndex);
						// Arguments follow CommandEntity's constructor order, which here matches
						// the order the indexes were resolved in; reordering either list would
						// swap same-typed String or long values without any compile error.
						result = new CommandEntity(operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, createdAtMs, updatedAtMs, quarantine, lastError, depsJson, payloadJson, receiptJson, envelopeJson);
					}

					yield result;
				} finally {
					// Both calls sit in finally, so they run after the yield as well as when a
					// column lookup or read throws.
					cursor.close();
					this.query.e();
				}
			}
		    // Maps every row to a ResolvedIdEntity, reading operationId, clientId, serverId and
		    // createdAtMs by name; an empty result yields an empty list.
		    case 1 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					int operationIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "operationId");
					int clientIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "clientId");
					int serverIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverId");
					int createdAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAtMs");
					// Capacity is taken from getCount, so the list does not need to grow while the
					// rows are added.
					ArrayList results = new ArrayList(cursor.getCount());

					// A newly returned cursor sits before the first row, so moveToNext visits each
					// row once and stops after the last one.
					while (cursor.moveToNext()) {
						String operationId = cursor.getString(operationIdIndex);
						String clientId = cursor.getString(clientIdIndex);
						String serverId = cursor.getString(serverIdIndex);
						long createdAtMs = cursor.getLong(createdAtMsIndex);
						// ResolvedIdEntity takes createdAtMs first, ahead of the three strings,
						// unlike the order the columns were resolved in.
						results.add(new ResolvedIdEntity(createdAtMs, operationId, clientId, serverId));
					}

					yield results;
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Scalar read: yields column 0 of the first row as a Long, or null when there is no
		    // row or that value is SQL NULL, as an aggregate over no rows returns.
		    case 2 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					if (cursor.moveToFirst() && !cursor.isNull(0)) {
						yield cursor.getLong(0);
					} else {
						yield null;
					}
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Reads columns by position 0 to 18 with no name lookups, so the query's SELECT list
		    // must present them in exactly this order.
		    case 3 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					ArrayList results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						String operationId = cursor.getString(0);
						long seq = cursor.getLong(1);
						String type = cursor.getString(2);
						String route = cursor.getString(3);
						String entity = cursor.isNull(4) ? null : cursor.getString(4);
						boolean financial = cursor.getInt(5) != 0;
						boolean v2 = cursor.getInt(6) != 0;
						String actorCloud = cursor.isNull(7) ? null : cursor.getString(7);
						String actorBrand = cursor.isNull(8) ? null : cursor.getString(8);
						String actorOwnerId = cursor.isNull(9) ? null : cursor.getString(9);
						String actorSub = cursor.isNull(10) ? null : cursor.getString(10);
						String actorRoleId = cursor.isNull(11) ? null : cursor.getString(11);
						String actorGrant = cursor.isNull(12) ? null : cursor.getString(12);
						String state = cursor.getString(13);
						// Here code sits at position 14, before nextAttemptAtMs at 15, and
						// attempts, lastError and the JSON columns are not read, so HeadRow takes
						// nineteen values rather than CommandEntity's twenty-five.
						String code = cursor.isNull(14) ? null : cursor.getString(14);
						long nextAttemptAtMs = cursor.getLong(15);
						long createdAtMs = cursor.getLong(16);
						long updatedAtMs = cursor.getLong(17);
						String quarantine = cursor.isNull(18) ? null : cursor.getString(18);
						HeadRow row = new HeadRow(operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, code, nextAttemptAtMs, createdAtMs, updatedAtMs, quarantine);
						results.add(row);
					}

					yield results;
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Uses the same name-based mapping as kind 0 but over all rows, returning a possibly
		    // empty list instead of one entity or null.
		    case 4 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					int operationIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "operationId");
					int seqIndex = CursorUtils.getColumnIndexOrThrow(cursor, "seq");
					int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "type");
					int routeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "route");
					int entityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "entity");
					int financialIndex = CursorUtils.getColumnIndexOrThrow(cursor, "financial");
					int v2Index = CursorUtils.getColumnIndexOrThrow(cursor, "v2");
					int actorCloudIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorCloud");
					int actorBrandIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorBrand");
					int actorOwnerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorOwnerId");
					int actorSubIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorSub");
					int actorRoleIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorRoleId");
					int actorGrantIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorGrant");
					int stateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state");
					int attemptsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "attempts");
					int nextAttemptAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "nextAttemptAtMs");
					int codeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "code");
					int createdAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAtMs");
					int updatedAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAtMs");
					int quarantineIndex = CursorUtils.getColumnIndexOrThrow(cursor, "quarantine");
					int lastErrorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastError");
					int depsJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "depsJson");
					int payloadJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "payloadJson");
					int receiptJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "receiptJson");
					int envelopeJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "envelopeJson");
					ArrayList<CommandEntity> results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						String operationId = cursor.getString(operationIdIndex);
						long seq = cursor.getLong(seqIndex);
						String type = cursor.getString(typeIndex);
						String route = cursor.getString(routeIndex);
						String entity = cursor.isNull(entityIndex) ? null : cursor.getString(entityIndex);
						boolean financial = cursor.getInt(financialIndex) != 0;
						boolean v2 = cursor.getInt(v2Index) != 0;
						String actorCloud = cursor.isNull(actorCloudIndex) ? null : cursor.getString(actorCloudIndex);
						String actorBrand = cursor.isNull(actorBrandIndex) ? null : cursor.getString(actorBrandIndex);
						String actorOwnerId = cursor.isNull(actorOwnerIdIndex) ? null : cursor.getString(actorOwnerIdIndex);
						String actorSub = cursor.isNull(actorSubIndex) ? null : cursor.getString(actorSubIndex);
						String actorRoleId = cursor.isNull(actorRoleIdIndex) ? null : cursor.getString(actorRoleIdIndex);
						String actorGrant = cursor.isNull(actorGrantIndex) ? null : cursor.getString(actorGrantIndex);
						String state = cursor.getString(stateIndex);
						int attempts = cursor.getInt(attemptsIndex);
						long nextAttemptAtMs = cursor.getLong(nextAttemptAtMsIndex);
						String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
						long createdAtMs = cursor.getLong(createdAtMsIndex);
						long updatedAtMs = cursor.getLong(updatedAtMsIndex);
						String quarantine = cursor.isNull(quarantineIndex) ? null : cursor.getString(quarantineIndex);
						String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
						String depsJson = cursor.getString(depsJsonIndex);
						String payloadJson = cursor.getString(payloadJsonIndex);
						String receiptJson = cursor.isNull(receiptJsonIndex) ? null : cursor.getString(receiptJsonIndex);
						String envelopeJson = cursor.getString(envelopeJsonIndex);
						CommandEntity command = new CommandEntity(operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, createdAtMs, updatedAtMs, quarantine, lastError, depsJson, payloadJson, receiptJson, envelopeJson);
						results.add(command);
					}

					yield results;
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Reads seq from column 0 and operationId from column 1 into SeqId, so the query must
		    // select them in that order.
		    case 5 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					ArrayList<SeqId> results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						long seq = cursor.getLong(0);
						String operationId = cursor.getString(1);
						results.add(new SeqId(seq, operationId));
					}

					yield results;
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Maps rows the same way as kind 5, by position into SeqId with seq first.
		    case 6 -> {
				Cursor cursor = DbQueries.query(store.database, query);

				try {
					ArrayList<SeqId> results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						long seq = cursor.getLong(0);
						String operationId = cursor.getString(1);
						results.add(new SeqId(seq, operationId));
					}

					yield results;
				} finally {
					cursor.close();
					query.e();
				}
			}
		    // Delegates to loadOperations, which builds CommandEntity rows by column name and
		    // handles closing the cursor and calling query.e() itself.
		    case 7 -> loadOperations();
		    // Collects only column 0 of each row as a string, in cursor order.
		    case 8 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					ArrayList<String> results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						results.add(cursor.getString(0));
					}

					yield results;
				} finally {
					cursor.close();
					query.e();
				}
			}
		    // Name-based mapping into CountEntity; none of these columns is null-checked, and v2,
		    // hasGrant, quarantined and financial become booleans by comparison with zero.
		    case 9 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					int cloudIndex = CursorUtils.getColumnIndexOrThrow(cursor, "cloud");
					int brandIndex = CursorUtils.getColumnIndexOrThrow(cursor, "brand");
					int ownerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "ownerId");
					int subIndex = CursorUtils.getColumnIndexOrThrow(cursor, "sub");
					int v2Index = CursorUtils.getColumnIndexOrThrow(cursor, "v2");
					int routeKindIndex = CursorUtils.getColumnIndexOrThrow(cursor, "routeKind");
					int hasGrantIndex = CursorUtils.getColumnIndexOrThrow(cursor, "hasGrant");
					int stateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state");
					int quarantinedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "quarantined");
					int financialIndex = CursorUtils.getColumnIndexOrThrow(cursor, "financial");
					int nIndex = CursorUtils.getColumnIndexOrThrow(cursor, "n");
					ArrayList<CountEntity> results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						String cloud = cursor.getString(cloudIndex);
						String brand = cursor.getString(brandIndex);
						String ownerId = cursor.getString(ownerIdIndex);
						String sub = cursor.getString(subIndex);
						boolean v2 = cursor.getInt(v2Index) != 0;
						String routeKind = cursor.getString(routeKindIndex);
						boolean hasGrant = cursor.getInt(hasGrantIndex) != 0;
						String state = cursor.getString(stateIndex);
						boolean quarantined = cursor.getInt(quarantinedIndex) != 0;
						boolean financial = cursor.getInt(financialIndex) != 0;
						// Read as a long, so values beyond int range are kept intact.
						long n = cursor.getLong(nIndex);
						CountEntity entity = new CountEntity(cloud, brand, ownerId, sub, v2, routeKind, hasGrant, state, quarantined, financial, n);
						results.add(entity);
					}

					yield results;
				} finally {
					cursor.close();
					query.e();
				}
			}
		    // Same scalar read as kind 2: column 0 of the first row as a Long, or null for an
		    // empty result or SQL NULL.
		    case 10 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					if (cursor.moveToFirst() && !cursor.isNull(0)) {
						yield cursor.getLong(0);
					} else {
						yield null;
					}
				} finally {
					cursor.close();
					this.query.e();
				}
			}
		    // Positional mapping into WakeRow: columns 0 to 7 must hold cloud, brand, ownerId,
		    // subject, v2, routeKind, hasGrant and wakeAtMs in that order, with v2 and hasGrant
		    // read as nonzero integers.
		    case 11 -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					ArrayList results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						String cloud = cursor.getString(0);
						String brand = cursor.getString(1);
						String ownerId = cursor.getString(2);
						String subject = cursor.getString(3);
						boolean v2 = cursor.getInt(4) != 0;
						String routeKind = cursor.getString(5);
						boolean hasGrant = cursor.getInt(6) != 0;
						long wakeAtMs = cursor.getLong(7);
						results.add(new WakeRow(cloud, brand, ownerId, subject, v2, routeKind, hasGrant, wakeAtMs));
					}

					yield results;
				} finally {
					cursor.close();
					this.query.e();
				}
			}
			// Reached for any kind outside 0 to 11; maps rows by position into HeadRow exactly as
			// kind 3 does, so the query must select those nineteen columns in kind 3's order.
			default -> {
				Cursor cursor = DbQueries.query(store.database, query);
				try {
					ArrayList results = new ArrayList(cursor.getCount());

					while (cursor.moveToNext()) {
						String operationId = cursor.getString(0);
						long seq = cursor.getLong(1);
						String type = cursor.getString(2);
						String route = cursor.getString(3);
						String entity = cursor.isNull(4) ? null : cursor.getString(4);
						boolean financial = cursor.getInt(5) != 0;
						boolean v2 = cursor.getInt(6) != 0;
						String actorCloud = cursor.isNull(7) ? null : cursor.getString(7);
						String actorBrand = cursor.isNull(8) ? null : cursor.getString(8);
						String actorOwnerId = cursor.isNull(9) ? null : cursor.getString(9);
						String actorSub = cursor.isNull(10) ? null : cursor.getString(10);
						String actorRoleId = cursor.isNull(11) ? null : cursor.getString(11);
						String actorGrant = cursor.isNull(12) ? null : cursor.getString(12);
						String state = cursor.getString(13);
						String code = cursor.isNull(14) ? null : cursor.getString(14);
						long nextAttemptAtMs = cursor.getLong(15);
						long createdAtMs = cursor.getLong(16);
						long updatedAtMs = cursor.getLong(17);
						String quarantine = cursor.isNull(18) ? null : cursor.getString(18);
						HeadRow row = new HeadRow(operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, code, nextAttemptAtMs, createdAtMs, updatedAtMs, quarantine);
						results.add(row);
					}
					yield results;
				} finally {
					cursor.close();
					query.e();
				}
			}
	    };
    }

	/**
	 * Serves kind 7, its only caller, since it is private and only call() uses it; it resolves the
	 * twenty-five CommandEntity columns by name, maps every row, and returns a typed
	 * List<CommandEntity> that is empty when there are no rows.
	 */
	private List<CommandEntity> loadOperations() {
	    Cursor cursor = DbQueries.query(store.database, query);
		try {
			int operationIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "operationId");
			int seqIndex = CursorUtils.getColumnIndexOrThrow(cursor, "seq");
			int typeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "type");
			int routeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "route");
			int entityIndex = CursorUtils.getColumnIndexOrThrow(cursor, "entity");
			int financialIndex = CursorUtils.getColumnIndexOrThrow(cursor, "financial");
			int v2Index = CursorUtils.getColumnIndexOrThrow(cursor, "v2");
			int actorCloudIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorCloud");
			int actorBrandIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorBrand");
			int actorOwnerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorOwnerId");
			int actorSubIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorSub");
			int actorRoleIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorRoleId");
			int actorGrantIndex = CursorUtils.getColumnIndexOrThrow(cursor, "actorGrant");
			int stateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "state");
			int attemptsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "attempts");
			int nextAttemptAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "nextAttemptAtMs");
			int codeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "code");
			int createdAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAtMs");
			int updatedAtMsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAtMs");
			int quarantineIndex = CursorUtils.getColumnIndexOrThrow(cursor, "quarantine");
			int lastErrorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastError");
			int depsJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "depsJson");
			int payloadJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "payloadJson");
			int receiptJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "receiptJson");
			int envelopeJsonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "envelopeJson");
			ArrayList<CommandEntity> results = new ArrayList(cursor.getCount());

			while (cursor.moveToNext()) {
				String operationId = cursor.getString(operationIdIndex);
				long seq = cursor.getLong(seqIndex);
				String type = cursor.getString(typeIndex);
				String route = cursor.getString(routeIndex);
				String entity = cursor.isNull(entityIndex) ? null : cursor.getString(entityIndex);
				boolean financial = cursor.getInt(financialIndex) != 0;
				boolean v2 = cursor.getInt(v2Index) != 0;
				String actorCloud = cursor.isNull(actorCloudIndex) ? null : cursor.getString(actorCloudIndex);
				String actorBrand = cursor.isNull(actorBrandIndex) ? null : cursor.getString(actorBrandIndex);
				String actorOwnerId = cursor.isNull(actorOwnerIdIndex) ? null : cursor.getString(actorOwnerIdIndex);
				String actorSub = cursor.isNull(actorSubIndex) ? null : cursor.getString(actorSubIndex);
				String actorRoleId = cursor.isNull(actorRoleIdIndex) ? null : cursor.getString(actorRoleIdIndex);
				String actorGrant = cursor.isNull(actorGrantIndex) ? null : cursor.getString(actorGrantIndex);
				String state = cursor.getString(stateIndex);
				int attempts = cursor.getInt(attemptsIndex);
				long nextAttemptAtMs = cursor.getLong(nextAttemptAtMsIndex);
				String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
				long createdAtMs = cursor.getLong(createdAtMsIndex);
				long updatedAtMs = cursor.getLong(updatedAtMsIndex);
				String quarantine = cursor.isNull(quarantineIndex) ? null : cursor.getString(quarantineIndex);
				String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
				String depsJson = cursor.getString(depsJsonIndex);
				String payloadJson = cursor.getString(payloadJsonIndex);
				// receiptJson is the only JSON column checked for NULL; depsJson, payloadJson and
				// envelopeJson are read directly.
				String receiptJson = cursor.isNull(receiptJsonIndex) ? null : cursor.getString(receiptJsonIndex);
				String envelopeJson = cursor.getString(envelopeJsonIndex);
				CommandEntity command = new CommandEntity(operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, createdAtMs, updatedAtMs, quarantine, lastError, depsJson, payloadJson, receiptJson, envelopeJson);
				results.add(command);
			}

			return results;
		} finally {
			// Runs after the return value has been evaluated, so the list is complete before the
			// cursor closes and query.e() is called.
			cursor.close();
			query.e();
		}
	}
}
