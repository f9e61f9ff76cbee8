// Stands for androidx.room.RoomSQLiteQuery (minified name); wraps a pooled real query.
package r2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public t_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire(sql, argumentCount) */
    public static t_2 a(int argumentCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** release() */
    public void e() {
        real.release();
    }

    /** bindString(index, value) */
    public void o(int index, String value) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void P(int index, long value) {
        real.bindLong(index, value);
    }

    /** bindNull(index) */
    public void w(int index) {
        real.bindNull(index);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
