/*
 * Deletes the rows for one scope as a Callable. Kind 0 runs the dao's
 * __preparedStmtOfDeleteDeltaByScope, and any other kind runs
 * __preparedStmtOfDeleteSnapshotsByScope. Both branches bind the scope, then follow the same
 * acquire, execute and release sequence as the other write tasks in this package, and return
 * y_2.a.
 */
package app.copycache;

import Q5.y_2;
import r2.q_2;
import r2.v;
import w2.j_2;

import java.util.concurrent.Callable;

public final class DeleteByScopeTask implements Callable {
    /**
     * Only 0 is matched, so every other value, not just 1, selects the snapshot statement.
     */
    public final int kind;
    public final SyncDao dao;
    public final String scope;

    public DeleteByScopeTask(SyncDao dao, String scope, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.scope = scope;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                q_2 roomDatabase = this.dao.__db;
                v sharedStatement = this.dao.__preparedStmtOfDeleteDeltaByScope;
                j_2 statement = sharedStatement.a();
                // The scope string is the only value this task binds, and it goes at position 1.
                // Binding happens right after a() and before the database calls begin.
                statement.o(1, this.scope);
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
                v sharedStatement = this.dao.__preparedStmtOfDeleteSnapshotsByScope;
                j_2 statement = sharedStatement.a();
                statement.o(1, this.scope);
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
