/*
 * Writes a single CommandEntity in a Room transaction. kind 0 updates it through
 * commandUpdateAdapter and returns the number of changed rows. Any other kind inserts it through
 * commandInsertAdapter and returns Unit, so the result type depends on kind.
 */
package app.outbox;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.pos.CommandUpdateAdapter;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
   public final CommandEntity $row;
   public final int kind;
   public final SyncDaoImpl this$0;

   public RowUpdateCallable(SyncDaoImpl dao, CommandEntity row, int kind) {
      this.kind = kind;
      this.this$0 = dao;
      this.$row = row;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            SyncDaoImpl dao = this.this$0;
            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
               CommandUpdateAdapter adapter = dao.commandUpdateAdapter;
               CommandEntity row = this.$row;
               // The statement is released in the inner finally, so it goes back to the adapter
               // even when binding or executing throws, and before the transaction is marked
               // successful.
               SupportSQLiteStatement statement = adapter.acquire();
               int updated;
               try {
                  adapter.bind(statement, row);
                  updated = statement.executeUpdateDelete();
               } finally {
                  adapter.release(statement);
               }
               db.setTransactionSuccessful();
               // executeUpdateDelete gives the count of changed rows, for example 0 when nothing
               // matched, and the count is returned boxed. The return sits inside the try, so
               // endTransaction still runs and commits.
               return updated;
            } finally {
               db.endTransaction();
            }
         }
         default: {
            SyncDaoImpl dao = this.this$0;
            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
               // The insert path has no row count to return and yields Unit after committing.
               dao.commandInsertAdapter.insert(this.$row);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
