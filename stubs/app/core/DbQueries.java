// Stands for androidx.room.util.DBUtil (invented name): query(db, query) runs a Room query without copying the cursor or a cancellation signal;
// the same minified class is Compose's OffsetKt (as e5.v0_2): pack(x, y) is Offset(x, y).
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

    /** Offset(x, y), packed. */
    public static long pack(float x, float y) {
        return e5.v0_2.a(x, y);
    }
}
