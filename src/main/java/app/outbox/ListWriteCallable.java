/*
 * Inserts a whole list of rows in one Room transaction and returns Unit. kind 0 uses
 * firstInsertAdapter and any other kind uses secondInsertAdapter.
 */
package app.outbox;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteCallable implements Callable {
   public final List $rows;
   public final int kind;
   public final SyncDaoImpl this$0;

   public ListWriteCallable(SyncDaoImpl dao, List rows, int kind) {
      this.kind = kind;
      this.this$0 = dao;
      this.$rows = rows;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            SyncDaoImpl dao = this.this$0;
            RoomDatabase db = dao.db;
            // One transaction around insertAll makes the list all-or-nothing. If any row's insert
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
            // already written.
            db.beginTransaction();
            try {
               dao.firstInsertAdapter.insertAll(this.$rows);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return Unit.INSTANCE;
         }
         // Any kind other than 0 takes the second adapter; the steps are otherwise the same as
         // kind 0.
         default: {
            SyncDaoImpl dao = this.this$0;
            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
               dao.secondInsertAdapter.insertAll(this.$rows);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
