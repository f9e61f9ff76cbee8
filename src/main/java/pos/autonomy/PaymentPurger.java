/*
 * Runs as a one-argument function on an open SQLiteDatabase. In a single transaction it removes
 * old payments and old finished shifts, then returns how many payment orders plus shifts it
 * deleted. The matching order ids are first gathered in a temporary doomed table, so payment_refs
 * and payments are deleted by the same set and that set is then counted. If any statement throws,
 * the transaction ends without being marked successful and none of the deletes are kept.
 */
package pos.autonomy;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPurger extends Lambda implements Function1 {
    public final long nowMs;
    public final long retentionMs;
    public final long graceMs;

    public PaymentPurger(long nowMs, long graceMs) {
        super(1);
        this.nowMs = nowMs;
        // Retention is fixed at 172,800,000 ms, which is 48 hours. Only graceMs comes from the
        // caller.
        this.retentionMs = 172800000L;
        this.graceMs = graceMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(db, "d");
        long now = this.nowMs;
        long retentionCutoff = now - this.retentionMs;
        // Example: nowMs 200,000,000 and graceMs 100,000,000 give retentionCutoff 27,200,000 and
        // graceCutoff 100,000,000, bound as ?1 and ?2.
        long graceCutoff = now - this.graceMs;
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS doomed(order_id TEXT NOT NULL PRIMARY KEY)");
            // The temp table can outlive one call on the same connection, so leftover rows are
            // cleared before it is filled.
            db.execSQL("DELETE FROM doomed");
            // A payment qualifies when three things hold. Its at_ms is before ?1. Every shift
            // reached through its refs and shift_names is not open, has pending 0 and has a
            // non-empty server_id. And either at_ms is before ?2, or it has refs and each ref
            // names some shift updated before ?1.
            db.execSQL("INSERT INTO doomed(order_id) SELECT p.order_id FROM payments p WHERE p.at_ms < ?1\n                   AND NOT EXISTS (SELECT 1 FROM payment_refs r JOIN shift_names n ON n.name = r.ref JOIN shifts s ON s.id = n.shift_id\n                                   WHERE r.order_id = p.order_id AND NOT (s.status != 'open' AND s.pending = 0 AND s.server_id != ''))\n                   AND (p.at_ms < ?2 OR (\n                        EXISTS (SELECT 1 FROM payment_refs r WHERE r.order_id = p.order_id)\n                        AND NOT EXISTS (SELECT 1 FROM payment_refs r WHERE r.order_id = p.order_id AND NOT EXISTS (\n                            SELECT 1 FROM shift_names n JOIN shifts s ON s.id = n.shift_id WHERE n.name = r.ref AND s.updated_at < ?1))))", new Object[]{Long.valueOf(retentionCutoff), Long.valueOf(graceCutoff)});
            db.execSQL("DELETE FROM payment_refs WHERE order_id IN (SELECT order_id FROM doomed)");
            db.execSQL("DELETE FROM payments WHERE order_id IN (SELECT order_id FROM doomed)");
            Cursor cursorRawQuery = db.rawQuery("SELECT COUNT(*) FROM doomed", null);
            int rawQuery;
            try {
                rawQuery = cursorRawQuery.moveToFirst() ? cursorRawQuery.getInt(0) : 0;
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorRawQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorRawQuery, null);
            // Counted before the deletes below, with the same condition and cutoff, so the number
            // matches the shifts removed.
            Cursor shiftCursor = db.rawQuery("SELECT COUNT(*) FROM shifts WHERE status != 'open' AND pending = 0 AND server_id != '' AND updated_at < ?", new String[]{String.valueOf(graceCutoff)});
            int priorChangesPurged;
            try {
                priorChangesPurged = shiftCursor.moveToFirst() ? shiftCursor.getInt(0) : 0;
            } catch (Throwable th) {
                CloseableKt.closeFinally(shiftCursor, th);
                throw th;
            }
            CloseableKt.closeFinally(shiftCursor, null);
            // shift_names must go first because its subquery selects from shifts; once those
            // shifts are deleted, the subquery would match nothing.
            db.execSQL("DELETE FROM shift_names WHERE shift_id IN (SELECT id FROM shifts WHERE status != 'open' AND pending = 0 AND server_id != '' AND updated_at < ?)", new Object[]{Long.valueOf(graceCutoff)});
            db.execSQL("DELETE FROM shifts WHERE status != 'open' AND pending = 0 AND server_id != '' AND updated_at < ?", new Object[]{Long.valueOf(graceCutoff)});
            db.execSQL("DELETE FROM doomed");
            db.setTransactionSuccessful();
            return rawQuery + priorChangesPurged;
        } finally {
            db.endTransaction();
        }
    }
}
