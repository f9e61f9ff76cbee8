package payments

import android.database.sqlite.SQLiteDatabase
import app.pos.ShiftLedger
import kotlinx.serialization.KSerializer
import pos.autonomy.PaymentRecord
import pos.autonomy.ledgerJson

/**
 * Reads one stored shift through [ShiftLedger.withDatabase] (OrderDataFetcher.findPayment, kind 3):
 * the shift that [status] names by its id or server id, or that [alias] names by its local id
 * ("local-" + alias, as ShiftLedger.saveShift files it in shift_names); null when none does.
 */
class PaymentLookup(
    private val status: String,
    private val alias: String?,
    private val ledger: ShiftLedger,
    private val kind: Int,
) : (SQLiteDatabase) -> Any? {

    override fun invoke(database: SQLiteDatabase): PaymentRecord? {
        // The first shift stored wins when both names match different shifts.
        val cursor = database.rawQuery(
            "SELECT s.body FROM shifts s JOIN shift_names n ON n.shift_id = s.id WHERE n.name = ? OR n.name = ? ORDER BY s.rowid LIMIT 1",
            arrayOf(status, alias?.let { "local-$it" } ?: status),
        )
        return cursor.use {
            if (it.moveToFirst()) ledgerJson.decodeFromString(PaymentRecord.Companion.serializer() as KSerializer<PaymentRecord>, it.getString(0)) else null
        }
    }
}
