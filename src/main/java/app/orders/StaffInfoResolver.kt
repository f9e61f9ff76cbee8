package app.orders

import app.auth.MediaLoader
import app.core.CoroutineScopes
import kotlinx.serialization.json.Json
import app.orders.CashierProfile as StaffInfo

/**
 * Receipt stamp data for waiter-initiated actions: who acted (name + role from
 * users/{owner}/staff/employees.json, falling back to the session's own values).
 */
class StaffInfoResolver(
    private val s3Client: CachedDataSource,
    private val sessions: MediaLoader,
) {
    private val cache: Json = CoroutineScopes.createJsonCodec(BridgeOps.VARIANT_19)

    /**
     * Resolve `who` for the waiter stamp. Lookup failures fall back to the
     * session values; with none, the owner gets "owner" and anyone else "waiter".
     */
    suspend fun resolveStaffInfo(): StaffInfo {
        val staffId = s3Client.sessions.subject()
        // Each session or owner lookup failure becomes null instead of aborting the stamp.
        val sessionName = runCatching { sessions.currentUserName() }.getOrNull()
        val sessionRole = runCatching { sessions.currentUserRole() }.getOrNull()
        val owner = runCatching { s3Client.sessions.ownerId() }.getOrNull()
        // Without an owner id there is no employee file path, so the fetch is skipped.
        val employee = if (owner == null) {
            null
        } else {
            // Download, decode or missing-entry failures all give null, falling through to the
            // session values.
            runCatching {
                val file = cache.decodeFromString(
                    StaffFile.serializer(),
                    s3Client.fetchInBackground("data.storage.example", "users/$owner/staff/employees.json"),
                )
                file.entries.firstOrNull { it.id == staffId }
            }.getOrNull()
        }
        return StaffInfo(
            id = staffId,
            name = employee?.name?.takeIf { it.isNotBlank() }
                ?: sessionName?.takeIf { it.isNotBlank() }
                ?: "—",
            role = employee?.role?.takeIf { it.isNotBlank() }
                ?: sessionRole?.takeIf { it.isNotBlank() }
                ?: if (owner == staffId) "owner" else "waiter",
        )
    }
}
