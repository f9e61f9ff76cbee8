/*
 * Runs one table-wide delete from the SyncDao as a Callable, using kind to pick one of the dao's
 * shared prepared statements: 0 for __preparedStmtOfClearSnapshots, 1 for
 * __preparedStmtOfClearDeltas, and any other value for __preparedStmtOfClearRefs. No values are
 * bound in any branch, and each returns y_2.a once the statement has run.
 */
package app.copycache;

import Q5.y_2;
import r2.q_2;
import r2.v;
import w2.j_2;

import java.util.concurrent.Callable;

public final class ClearTableTask implements Callable {
    /**
     * Selects the branch in call(). Only 0 and 1 are matched exactly, so 2, -1 or any other value
     * falls through to the ClearRefs statement.
     */
    public final int kind;
    public final SyncDao dao;

    public ClearTableTask(SyncDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                q_2 roomDatabase = this.dao.__db;
                v sharedStatement = this.dao.__preparedStmtOfClearSnapshots;
                // The statement is taken from the shared holder before the try. The outer finally
                // hands it back through c(statement) on every path, including when d() or the
                // database calls throw.
                j_2 statement = sharedStatement.a();
                try {
                    roomDatabase.c();
                    try {
                        statement.d();
                        // roomDatabase.o() is reached only when statement.d() returns without
                        // throwing. The inner finally then calls roomDatabase.j() on both the
                        // success and the failure path, before the statement goes back to its
                        // holder.
                        roomDatabase.o();
                        return y_2.a;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            case 1: {
                q_2 roomDatabase = this.dao.__db;
                v sharedStatement = this.dao.__preparedStmtOfClearDeltas;
                j_2 statement = sharedStatement.a();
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
                v sharedStatement = this.dao.__preparedStmtOfClearRefs;
                j_2 statement = sharedStatement.a();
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
