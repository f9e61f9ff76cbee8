// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (minified name); wraps the real helper.
package v2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper real;

    public b_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    /** getWritableDatabase() */
    public Database Y() {
        return new Database(real.getWritableDatabase());
    }

    /** androidx.sqlite.db.SupportSQLiteDatabase as the callers use it. */
    public static final class Database {
        public final SupportSQLiteDatabase real;

        public Database(SupportSQLiteDatabase real) {
            this.real = real;
        }

        /** compileStatement(sql) */
        public w2.j_2 e(String sql) {
            return new w2.j_2(real.compileStatement(sql));
        }
    }
}
