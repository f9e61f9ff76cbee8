package app.sync4;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * SQLite corruption callback that leaves the database file untouched.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {

    /**
     * Nothing is done to the database, so a corrupt file stays on disk as it is.
     */
    @Override public final void onCorruption(SQLiteDatabase dbObj) {
        List<?> schema = LanReplica.SCHEMA;
    }
}
