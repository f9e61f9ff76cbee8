/*
 * Writes through the DAO's shared refStatement inside a Room transaction, binding source, sinceMs
 * and detail to parameters 1, 2 and 3 in that order, and returns Unit. The parameter order must
 * match the placeholders in refStatement's SQL.
 */
package app.outbox;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertRefCallable implements Callable {
   public final String $detail;
   public final long $sinceMs;
   public final String $source;
   public final SyncDaoImpl this$0;

   public InsertRefCallable(SyncDaoImpl dao, String source, long sinceMs, String detail) {
      this.this$0 = dao;
      this.$source = source;
      this.$sinceMs = sinceMs;
      this.$detail = detail;
   }

   @Override
   public final Object call() {
      SyncDaoImpl dao = this.this$0;
      SharedSQLiteStatement shared = dao.refStatement;
      RoomDatabase db = dao.db;
      SupportSQLiteStatement statement = shared.acquire();
      statement.bindString(1, this.$source);
      statement.bindLong(2, this.$sinceMs);
      statement.bindString(3, this.$detail);
      // The outer finally returns the statement to the shared pool whether the transaction step
      // succeeds or throws.
      try {
         db.beginTransaction();
         try {
            statement.executeUpdateDelete();
            // Commit is marked only after the execute returns; an exception skips this line and
            // endTransaction rolls the change back.
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         shared.release(statement);
      }
      return Unit.INSTANCE;
   }
}
