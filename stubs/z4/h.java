// Plain stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (minified name;
// its constructor and inTransaction are package-private there): e(callback) is inTransaction(callback). The stand-in keeps no database.
package z4;

public class h {
    public Object e(app.pos.TransactionCallback callback) {
        return callback.a(null);
    }
}
