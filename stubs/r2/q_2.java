// Stands for androidx.room.RoomDatabase (minified name): the real RoomDatabase with its minified members.
package r2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public abstract class q_2 extends RoomDatabase {
    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public void c() {
        beginTransaction();
    }

    /** getOpenHelper() */
    public v2.b_2 g() {
        return new v2.b_2(getOpenHelper());
    }

    /** endTransaction() */
    public void j() {
        endTransaction();
    }

    /** setTransactionSuccessful() */
    public void o() {
        setTransactionSuccessful();
    }

    /** What Room's generated open delegate does on open: keeps db, starts invalidation tracking, runs the callbacks' onOpen. */
    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Empties every table of the database in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
