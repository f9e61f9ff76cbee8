/*
 * Counts the sync triggers named in SyncDatabase.triggerNames that exist in sqlite_master. If the
 * count differs from the number of names, it runs every statement in SyncDatabase.triggerSql and
 * then SyncSupport.rebuildSyncCounts in one transaction.
 */
package app.outbox;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.sync2.SyncSupport;

import com.lanmevia.sync.room.SyncDatabase;

import java.util.Iterator;
import java.util.List;

public final class TriggerSyncMigration extends r2.p_2 {
   // Recreates the sync triggers when the database lacks any of them.
   public final void a(SupportSQLiteDatabase db) {
      SyncSupport companion = SyncDatabase.Companion;
      List triggerNames = SyncDatabase.triggerNames;
      Cursor cursor = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger' AND name IN ("
            + R5.m_2.F(triggerNames, null, null, null, JsonOptionsLambda.SINGLE_QUOTE, 31) + ")");
      int count;
      try {
         // An empty result counts as 0 triggers, which forces the rebuild below unless the list of
         // names is empty.
         count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            app.core.M7.a(cursor, e);
         }
      }
      app.core.M7.a(cursor, null);
      // Only the count is compared: with three expected names, finding two triggers runs the full
      // rebuild, while finding all three skips it.
      if (count != triggerNames.size()) {
         // The trigger statements and the count rebuild share one transaction, so a failure in any
         // step leaves none of them applied.
         db.beginTransaction();
         try {
            Iterator iterator = SyncDatabase.triggerSql.iterator();
            while (iterator.hasNext()) {
               db.execSQL((String)iterator.next());
            }
            SyncSupport.rebuildSyncCounts(db);
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      }
   }
}
