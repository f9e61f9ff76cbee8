package device

/**
 * The host the app works for, whose country LocationProfileLoader takes a location's time zone from when
 * its profile names none (LocationConfigJson.languageByLocale is keyed by host names). Guess: the signed-in
 * brand's domain, which the user's locations are loaded for (app.pos2.loadUserLocations sets it).
 */
class DeviceLocale(@JvmField val code: String?) {
    companion object {
        @JvmStatic
        @Volatile
        var current = DeviceLocale(null)
    }
}
