package app.pos2

import app.orders.Location
import app.orders.LocationRepository
import app.orders.PosPermissionsConfig
import app.orders.UserProfileLoader
import app.staff.AuditSendContinuation
import device.DeviceLocale
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer

/**
 * The signed-in user's locations, as app/orders/UserProfileLoader.kt loads them: the entries of the user's profile
 * (users/ID/userprofile.json), then each location's own profile (users/ID/locations/LOC/profile.location.json, the
 * path LocationRepository.fetchLocation reads) through LocationProfileLoader: its name, currency, kiosk settings,
 * add-on tax and point rules (the service charge, the scheduled discounts, the menu period) as the register's
 * ticket reads them. No profile: no locations (a strict load; what builds its options stands nowhere). Guess: both
 * files are read in the bucket LocationRepository reads (data.example), and the locations are in the signed-in
 * brand's domain (where the register's menu is), whose host is the one the loader's time zone falls back on.
 */
internal suspend fun loadUserLocations(repo: LocationRepository, domain: String): List<Location> = coroutineScope {
    DeviceLocale.current = DeviceLocale(domain)
    val loader = UserProfileLoader(repo, { path -> runCatching { repo.s3.fetchInBackground("data.example", path) }.getOrNull() },
        AuditSendContinuation(null, true, ""))
    (loader(this) ?: emptyList()).map {
        // The kiosk's location chip hands on the location's requestId (KioskCallbackAction → LocationSelectHandler): its id.
        Location(it.locationId, domain, currency = it.currencyCode, locationId = it.locationId, displayName = it.restaurantName,
            label = it.restaurantName, requestId = it.locationId, settings = it.ingredientConfig, addOnTaxRule = it.posConfig, pointRules = it.location)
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
