/*
 * Deletes one document's row as a Callable, identified by the triple scope, domain and docKey.
 * Kind 0 uses __preparedStmtOfDeleteDelta and any other kind uses __preparedStmtOfDeleteSnapshot.
 * The three values are bound at positions 1, 2 and 3 in that order. The statement then runs
 * between roomDatabase.c() and roomDatabase.j(), with o() called only after d() succeeds, and it
 * goes back to its shared holder in the outer finally.
 */
package app.copycache;

import Q5.y_2;
import r2.q_2;
import r2.v;
import w2.j_2;

import java.util.concurrent.Callable;

public final class DeleteDocumentTask implements Callable {
    /**
     * Only 0 is matched, so any other value selects the snapshot statement.
     */
    public final int kind;
    public final SyncDao dao;
    public final String scope;
    public final String domain;
    public final String docKey;

    public DeleteDocumentTask(SyncDao dao, String scope, String domain, String docKey, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                q_2 roomDatabase = this.dao.__db;
                v sharedStatement = this.dao.__preparedStmtOfDeleteDelta;
                j_2 statement = sharedStatement.a();
                // Binding order must match the parameter order of the dao's statement. Swapping
                // domain and docKey here would put the values in the wrong positions, and nothing
                // in this code would report it.
                statement.o(1, this.scope);
                statement.o(2, this.domain);
                statement.o(3, this.docKey);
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
            default: {
                q_2 roomDatabase = this.dao.__db;
                v sharedStatement = this.dao.__preparedStmtOfDeleteSnapshot;
                j_2 statement = sharedStatement.a();
                statement.o(1, this.scope);
                statement.o(2, this.domain);
                statement.o(3, this.docKey);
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
    }
}
