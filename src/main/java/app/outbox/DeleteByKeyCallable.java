/*
 * Runs one keyed update-or-delete statement inside a Room transaction and returns Unit. kind 0
 * uses the DAO's keyStatement and any other kind uses secondKeyStatement. Both branches bind the
 * key to parameter 1, execute, commit and return the shared statement to its pool.
 */
package app.outbox;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByKeyCallable implements Callable {
   public final String $key;
   public final int kind;
   public final SyncDaoImpl this$0;

   public DeleteByKeyCallable(SyncDaoImpl dao, String key, int kind) {
      this.kind = kind;
      this.this$0 = dao;
      this.$key = key;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            SyncDaoImpl dao = this.this$0;
            SharedSQLiteStatement shared = dao.keyStatement;
            RoomDatabase db = dao.db;
            // The statement is taken from the shared pool before the transaction and released in
            // the outer finally, so it goes back even if beginTransaction or the execute throws.
            SupportSQLiteStatement statement = shared.acquire();
            statement.bindString(1, this.$key);
            try {
               db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  // This is reached only when executeUpdateDelete returns, so endTransaction
                  // commits on success and rolls back if the execute threw.
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
            } finally {
               shared.release(statement);
            }
            // The count of affected rows from executeUpdateDelete is dropped; callers get only
            // Unit.
            return Unit.INSTANCE;
         }
         // Any kind other than 0 lands here and repeats the same steps on the second shared
         // statement.
         default: {
            SyncDaoImpl dao = this.this$0;
            SharedSQLiteStatement shared = dao.secondKeyStatement;
            RoomDatabase db = dao.db;
            SupportSQLiteStatement statement = shared.acquire();
            statement.bindString(1, this.$key);
            try {
               db.beginTransaction();
               try {
                  statement.executeUpdateDelete();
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
   }
}
