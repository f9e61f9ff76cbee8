// Stands for androidx.room.util.DBUtil (invented name): query(db, query) runs a Room query without copying the cursor or a cancellation signal.
package app.core;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueries {
    private DbQueries() {
    }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
