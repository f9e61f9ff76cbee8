// Stands for androidx.room.RoomDatabase.Callback (minified name): a(db) is onOpen(db).
package r2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class p_2 extends RoomDatabase.Callback {
    /** onOpen(db) */
    public void a(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        a(db);
    }
}
