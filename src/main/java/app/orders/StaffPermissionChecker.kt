package app.orders

import app.core.CoroutineScopes
import app.brand.Circuit as ProviderKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

class RemoteService(private val s3: CachedDataSource) {
    private val json: Json = CoroutineScopes.createJson(BridgeOps.VARIANT_15)

    /**
     * Tells whether [role] may administer the hall. Owners always may; for manager, master,
     * waiter, cook and courier the `canHallAdmin` flag of that role under `roles` in the user's
     * `staff/pos-permissions.json` decides, defaulting to allowed for managers only. Any other
     * role may not.
     */
    suspend fun hasManagerPermission(role: String?): Boolean {
        // Any fetch or parse failure leaves this null, so every role falls back to its default.
        val permissions = runCatching {
            val userId = s3.sessions.ownerId()
            val raw = s3.fetchInBackground("data.example", "users/$userId/staff/pos-permissions.json")
            Json.parseToJsonElement(raw).jsonObject
        }.getOrNull()
        // A null role matches no case and is denied.
        val roleKey = role?.trim()?.lowercase() ?: ""
        return when (roleKey) {
            "owner" -> true
            "manager" -> permissionFlag(permissions, roleKey, default = true)
            "master", "waiter", "cook", "courier" -> permissionFlag(permissions, roleKey, default = false)
            else -> false
        }
    }

    /**
     * Uploads a stoplist update for [value] and [categoryId] as a new record and returns its path;
     * gives [SharedSentinel.UNSUPPORTED] when the storage provider is not AWS.
     */
    suspend fun uploadRecord(value: KioskAvailabilityItem, categoryId: String?, stoplisted: Boolean) =
        // The unsupported-request sentinel (mapError's answer to GatewayException); a join by meaning, to review.
        if (!isAwsProvider()) SharedSentinel.UNSUPPORTED else try {
            val userId = s3.sessions.ownerId()
            // The same token appears in both the upload path and the record.
            val suffix = IdUtils.generateTimestampedId()
            val path = OrderHelpersKt.menuItemUpdatePath(userId, suffix)
            val update = OrderHelpersKt.buildItemUpdate(value.id, value.categoryId, OrderHelpersKt.buildStoplistUpdate(categoryId, stoplisted), System.currentTimeMillis(), m6.h.S(suffix, '_', suffix))
            val body = json.encodeToString(JsonObject.serializer(), update)
            withContext(Dispatchers.IO, UploadBlock(s3, "data.example", path, body))
            Accepted(path)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being mapped to an error
            // result.
            throw e
        } catch (e: Throwable) {
            OrderHelpersKt.mapError(e)
        }

    /**
     * If the provider kind cannot be read, it counts as not AWS, and uploadRecord returns
     * the unsupported answer.
     */
    suspend fun isAwsProvider(): Boolean = runCatching {
        s3.sessions.cloudProvider() == ProviderKind.AWS
    }.getOrElse { false }

    /**
     * Only a JSON boolean counts. A quoted "true", a number, or a missing or non-object level
     * gives the default.
     */
    private fun permissionFlag(root: JsonObject?, role: String, default: Boolean): Boolean =
        (((root?.get("roles") as? JsonObject)?.get(role) as? JsonObject)?.get("canHallAdmin") as? JsonPrimitive)
            ?.takeUnless { it.isString }?.booleanOrNull ?: default
}
