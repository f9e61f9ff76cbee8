package menu

import app.courier.NotFoundException
import kotlinx.serialization.json.JsonBuilder
import storage.S3Storage

/** The storage that holds a user's profile (users/ID/userprofile.json), and the account it belongs to. */
class ProfileStorage(@JvmField val account: Account, private val storage: S3Storage) {
    fun interface Account {
        suspend fun userId(): String?
    }

    suspend fun read(bucket: String, key: String): String = storage.readText(bucket, key)

    /** A missing object (404 NoSuchKey) gives null; other failures propagate. */
    suspend fun readOrNull(bucket: String, key: String): String? =
        try {
            storage.readText(bucket, key)
        } catch (e: NotFoundException) {
            null
        }
}

/** Names of menu items and of their variants, add-ons and modifiers, by id, with their translations. */
data class MenuTranslations(
    val menuItems: Map<String, String> = emptyMap(),
    val variantAddonModifiers: Map<String, String> = emptyMap(),
    val autoTranslateItems: Map<String, Map<String, String>> = emptyMap(),
    val autoTranslateVariantAddonModifiers: Map<String, Map<String, String>> = emptyMap(),
)

object MenuLambdas {
    /** The profile's menu JSON may carry keys the menu doesn't read. */
    @JvmField
    val jsonConfig: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
}
