// Stands for androidx.compose.ui.geometry.OffsetKt and androidx.room.util.DBUtil (one minified name): a(x, y) is
// Offset(x, y), packed in a long; d(db, query) is DBUtil.query(db, query, false, null).
package e5;

import android.database.Cursor;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class v0_2 {
    private v0_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified of a packed offset: neither half is the NaN that Unspecified packs, whatever its sign. */
    public static boolean c(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static Cursor d(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
