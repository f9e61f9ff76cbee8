/*
 * Writes one entry through the dao's __preparedStmtOfInsertEntry as a Callable and returns y_2.a.
 * It binds scope, domain and docKey as strings at positions 1 to 3 and the long value at position
 * 4. It then runs the statement with the same acquire, execute and release sequence as the delete
 * tasks.
 */
package app.copycache;

import Q5.y_2;
import r2.q_2;
import r2.v;
import w2.j_2;

import java.util.concurrent.Callable;

public final class InsertEntryTask implements Callable {
    public final SyncDao dao;
    public final String scope;
    public final String domain;
    public final String docKey;
    public final long value;

    public InsertEntryTask(SyncDao dao, String scope, String domain, String docKey, long value) {
        this.dao = dao;
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        q_2 roomDatabase = this.dao.__db;
        v sharedStatement = this.dao.__preparedStmtOfInsertEntry;
        j_2 statement = sharedStatement.a();
        statement.o(1, this.scope);
        statement.o(2, this.domain);
        statement.o(3, this.docKey);
        // value is the only numeric parameter, so it goes through P rather than o.
        statement.P(4, this.value);
        try {
            roomDatabase.c();
            try {
                statement.d();
                roomDatabase.o();
                return y_2.a;
            } finally {
                roomDatabase.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }
}
