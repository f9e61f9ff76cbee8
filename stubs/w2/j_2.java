// Stands for androidx.sqlite.db.SupportSQLiteStatement (minified name); wraps the real statement.
package w2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    public j_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** executeUpdateDelete() */
    public int d() {
        return real.executeUpdateDelete();
    }

    /** executeInsert() */
    public long b() {
        return real.executeInsert();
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

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
