// Stands for androidx.room.SharedSQLiteStatement (minified name): b() is createQuery().
package r2;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class v extends SharedSQLiteStatement {
    /** The database (the library's private field). */
    public final q_2 a;

    public v(q_2 database) {
        super(database);
        this.a = database;
    }

    /** createQuery() */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire() */
    public w2.j_2 a() {
        return new w2.j_2(acquire());
    }

    /** release(statement) */
    public void c(w2.j_2 statement) {
        release(statement.real);
    }
}
