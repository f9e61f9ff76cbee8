package app.pos2

import app.orders.KioskSettingsParser
import app.orders.Location
import app.orders.LocationProfile
import app.orders.LocationRepository
import app.orders.PosPermissionsConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The signed-in user's locations, as app/orders/UserProfileLoader.kt loads them (it stays out of the build with
 * LocationProfileLoader, which reads fields the complete profile serializers lack): the keys of the user's profile's
 * locations (users/ID/userprofile.json), then each location's own profile (users/ID/locations/LOC/profile.location.json,
 * the path LocationRepository.fetchLocation reads), its name, currency and kiosk settings; without a readable profile
 * the location's id stands for its name, as LocationProfileLoader's fallback does. No profile: no locations. Guess: both
 * files are read in the bucket LocationRepository reads (data.example), and the locations are in the signed-in brand's
 * domain (where the register's menu is); the profile's entries are not decoded (their JSON form stands nowhere).
 */
internal suspend fun loadUserLocations(repo: LocationRepository, domain: String): List<Location> {
    val id = repo.s3.sessions.ownerId()
    val raw = runCatching { repo.s3.fetchInBackground("data.example", "users/$id/userprofile.json") }.getOrNull() ?: return emptyList()
    val keys = runCatching { repo.json.parseToJsonElement(raw).jsonObject["locations"] as? JsonObject }.getOrNull()?.keys ?: return emptyList()
    return keys.map { key ->
        val profile = runCatching {
            val text = repo.s3.fetchInBackground("data.example", "users/$id/locations/$key/profile.location.json")
            repo.json.decodeFromString(LocationProfile.Companion.serializer() as KSerializer<LocationProfile>, text)
        }.getOrNull()
        val name = profile?.name ?: key
        Location(key, domain, currency = profile?.settings?.currency, locationId = key, displayName = name, label = name,
            settings = profile?.settings?.kiosk?.let { KioskSettingsParser.parse(it) })
    }
}

/**
 * The staff permissions of the signed-in user's staff (the view model's activeOrder, which OrderSubmitter's approval check
 * reads a role's from): users/ID/staff/pos-permissions.json on data.example, where RemoteService.hasManagerPermission
 * reads them; null when none can be read.
 */
suspend fun loadStaffPermissions(repo: LocationRepository): PosPermissionsConfig? = runCatching {
    val text = repo.s3.fetchInBackground("data.example", "users/${repo.s3.sessions.ownerId()}/staff/pos-permissions.json")
    repo.json.decodeFromString(PosPermissionsConfig.Companion.serializer() as KSerializer<PosPermissionsConfig>, text)
}.getOrNull()
