/*
 * Sets nextAttemptAtMs to 0 and updatedAtMs to nowMs for matching sync_commands rows in one
 * UPDATE, and returns the Integer that d() produces.
 */
package app.outbox;

import androidx.room.util.StringUtil;
import w2.j_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Makes waiting pending commands, and uncertain ones with one of the given codes, due at once.
 */
public final class UpdateRetryCommand implements Callable {
    public final SyncDaoImpl store;
    public final List ids;
    public final long nowMs;

    public UpdateRetryCommand(SyncDaoImpl store, List ids, long nowMs) {
        this.store = store;
        this.ids = ids;
        this.nowMs = nowMs;
    }

    @Override
    public Object call() {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE sync_commands SET nextAttemptAtMs = 0, updatedAtMs = ? WHERE state IN ('pending', 'uncertain') AND nextAttemptAtMs > ? AND quarantine IS NULL AND (state = 'pending' OR code IN (");
        // appendPlaceholders writes one comma-separated '?' for each entry of ids; an empty list
        // gives IN (), which SQLite matches against nothing, so only pending rows qualify.
        StringUtil.appendPlaceholders(sb, this.ids.size());
        sb.append("))");
        String sql = sb.toString();
        store.database.a();
        store.database.b();
        j_2 statementCompiled = store.database.g().Y().e(sql);

        statementCompiled.P(1, nowMs);
        statementCompiled.P(2, nowMs);
        // Positions 1 and 2 are the '?' marks before the code list, and both are given nowMs; the
        // entries of ids, compared with code, start at position 3.
        int index = 3;

        for (String id : (List<String>) ids) {
            statementCompiled.o(index++, id);
        }

		Integer updated;
		store.database.c();
		try {
			updated = statementCompiled.d();
			store.database.o();
		} finally {
			store.database.j();
		}

        return updated;
    }
}
