/*
 * Copies the signed-in owner's receipts database for fileKey from remote storage into a local
 * cache folder, overwriting any earlier copy, then opens it read-only once as a check; null means
 * nothing was fetched.
 */
package app.orders

import android.database.sqlite.SQLiteDatabase
import app.core.OrderPartitioner
import logging.Log
import java.io.File
import java.io.IOException

class ReceiptDatabaseLoader(
    private val fileKey: String,
    private val cache: SessionStore,
) {
    suspend fun load(): Any? {
        // A throwing, null or blank owner lookup returns null before any download is tried.
        val userId = runCatching { cache.sessions.ownerId() }.getOrNull() ?: return null
        if (userId.isBlank()) return null
        val path = "users/$userId/receipts/$fileKey/receipts.db"
        val bytes = try {
            cache.sessions.storage().download("store.example", path)
        } catch (error: IOException) {
            // A missing remote file is only logged; any other I/O failure propagates.
            if (!OrderPartitioner.isMissingKey(error)) throw error
            Log.warn(fileKey)
            return null
        }
        val directory = File(cache.file, "receipts-db").apply { mkdirs() }
        val file = File(directory, "$fileKey.db")
        file.writeBytes(bytes)
        // Opened only to confirm the bytes form a readable database, and closed straight away.
        val database = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        checkNotNull(database)
        database.close()
        return NoResult()
    }
}
